/*
 * Binds the item_card_meta_text_list layout, whose root is a CardView holding one
 * MetaTextListItem, into a holder with typed references to both. The inflate overloads create the
 * tree and pass it to bind, which looks up the item and throws a NullPointerException naming the
 * id when it is absent.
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
import ch.zkb.mobile.components.views.item.MetaTextListItem;

public final class ItemCardMetaTextListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MetaTextListItem mtlItem;

  /**
   * Same object as the private rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final CardView rootContainer;

  private ItemCardMetaTextListBinding(@NonNull CardView rootView,
      @NonNull MetaTextListItem mtlItem, @NonNull CardView rootContainer) {
    this.rootView = rootView;
    this.mtlItem = mtlItem;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardMetaTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardMetaTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that bind gets the card root rather than the parent, which
    // inflating with attach set would return.
    View root = inflater.inflate(R.layout.item_card_meta_text_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardMetaTextListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookup comes before the root cast, so a tree missing mtl_item reports that id even
      // when its root is not a CardView.
      id = R.id.mtl_item;
      MetaTextListItem mtlItem = ViewBindings.findChildViewById(rootView, id);
      if (mtlItem == null) {
        break missingId;
      }

      CardView rootContainer = (CardView) rootView;

      return new ItemCardMetaTextListBinding((CardView) rootView, mtlItem, rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
