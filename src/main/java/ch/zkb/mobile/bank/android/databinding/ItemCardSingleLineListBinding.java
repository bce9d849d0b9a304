/*
 * Binds the item_card_single_line_list layout, a CardView root with one SingleLineItem child. Both
 * inflate overloads inflate without attaching, add the root to the parent only if asked, then call
 * bind. bind resolves single_line_item and throws a NullPointerException carrying its resource
 * name when it is missing.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.item.SingleLineItem;

public final class ItemCardSingleLineListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The only child reference; the root card itself is reachable through getRoot.
   */
  @NonNull
  public final SingleLineItem singleLineItem;

  private ItemCardSingleLineListBinding(@NonNull CardView rootView,
      @NonNull SingleLineItem singleLineItem) {
    this.rootView = rootView;
    this.singleLineItem = singleLineItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardSingleLineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardSingleLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_single_line_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardSingleLineListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.single_line_item;
      SingleLineItem singleLineItem = ViewBindings.findChildViewById(rootView, id);
      if (singleLineItem == null) {
        break missingId;
      }

      // The root is cast only after the child was found, so a root that is not a CardView fails
      // here with ClassCastException.
      return new ItemCardSingleLineListBinding((CardView) rootView, singleLineItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
