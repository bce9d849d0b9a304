/*
 * Binds a layout whose root view is a MultiLineItem, exposed as both the root and mlItem. The
 * three-argument inflate uses the parent only for layout parameters and adds the view to that
 * parent if asked. It then hands the view to bind, which null-checks and casts it.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.item.MultiLineItem;

import androidx.viewbinding.ViewBinding;

public final class ItemMultiLineInvertedLightListBinding implements ViewBinding {
  private final MultiLineItem rootView;

  /**
   * Alias of rootView, not a separate child; bind assigns the same cast view to both fields.
   */
  public final MultiLineItem mlItem;

  private ItemMultiLineInvertedLightListBinding(MultiLineItem rootView,
      MultiLineItem mlItem) {
    this.rootView = rootView;
    this.mlItem = mlItem;
  }

  @Override
  public MultiLineItem getRoot() {
    return rootView;
  }

  public static ItemMultiLineInvertedLightListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMultiLineInvertedLightListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_multi_line_inverted_light_list, parent, false);
    // Adding the view here, rather than letting LayoutInflater attach it, keeps the inflated view
    // as the value passed to bind; LayoutInflater would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMultiLineInvertedLightListBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MultiLineItem mlItem = (MultiLineItem) rootView;

    return new ItemMultiLineInvertedLightListBinding((MultiLineItem) rootView, mlItem);
  }
}
