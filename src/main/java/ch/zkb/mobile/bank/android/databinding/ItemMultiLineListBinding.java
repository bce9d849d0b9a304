/*
 * Binds a layout whose root is a MultiLineItem and needs no child lookups: bind casts the root
 * once and stores it as both rootView and mlItem.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.item.MultiLineItem;

import androidx.viewbinding.ViewBinding;

public final class ItemMultiLineListBinding implements ViewBinding {
  private final MultiLineItem rootView;

  public final MultiLineItem mlItem;

  private ItemMultiLineListBinding(MultiLineItem rootView, MultiLineItem mlItem) {
    this.rootView = rootView;
    this.mlItem = mlItem;
  }

  @Override
  public MultiLineItem getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers without a parent; it never attaches, because attachToParent is
   * false.
   */
  public static ItemMultiLineListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMultiLineListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_multi_line_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a null view and ClassCastException if the root is not a
   * MultiLineItem.
   */
  public static ItemMultiLineListBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MultiLineItem mlItem = (MultiLineItem) rootView;

    return new ItemMultiLineListBinding((MultiLineItem) rootView, mlItem);
  }
}
