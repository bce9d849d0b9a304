/*
 * Binds the item_single_line_list layout, whose root view is itself the SingleLineItem, so bind
 * needs no child lookup.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.item.SingleLineItem;

import androidx.viewbinding.ViewBinding;

public final class ItemSingleLineListBinding implements ViewBinding {
  private final SingleLineItem rootView;

  /**
   * Points to the same object as rootView, because the layout root is the item itself.
   */
  public final SingleLineItem singleLineItem;

  private ItemSingleLineListBinding(SingleLineItem rootView,
      SingleLineItem singleLineItem) {
    this.rootView = rootView;
    this.singleLineItem = singleLineItem;
  }

  @Override
  public SingleLineItem getRoot() {
    return rootView;
  }

  public static ItemSingleLineListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSingleLineListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_single_line_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSingleLineListBinding bind(View rootView) {
    // Null is rejected by hand, with the parameter name as the message; a root of another type
    // fails at the following cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SingleLineItem view = (SingleLineItem) rootView;
    // Both constructor arguments are the one root view, so getRoot() and singleLineItem return the
    // same instance.
    return new ItemSingleLineListBinding(view, view);
  }
}
