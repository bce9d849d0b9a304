/*
 * Binds a layout that consists only of a CardView root, with no child views exposed. bind
 * null-checks the view and casts it to CardView, throwing ClassCastException for any other root
 * type.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.CardView;

import androidx.viewbinding.ViewBinding;

public final class ItemPromotionCardBinding implements ViewBinding {
  private final CardView rootView;

  private ItemPromotionCardBinding(CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemPromotionCardBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and never attaches.
    return inflate(inflater, null, false);
  }

  public static ItemPromotionCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; the view is attached only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_promotion_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPromotionCardBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPromotionCardBinding((CardView) rootView);
  }
}
