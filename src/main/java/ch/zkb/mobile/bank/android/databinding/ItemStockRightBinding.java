/*
 * Binds the item_stock_right layout, whose root is a StockLineItemCompact, and stores that single
 * view both as the root and as stockItemCompact.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.item.StockLineItemCompact;

import androidx.viewbinding.ViewBinding;

public final class ItemStockRightBinding implements ViewBinding {
  private final StockLineItemCompact rootView;

  public final StockLineItemCompact stockItemCompact;

  private ItemStockRightBinding(StockLineItemCompact rootView,
      StockLineItemCompact stockItemCompact) {
    this.rootView = rootView;
    this.stockItemCompact = stockItemCompact;
  }

  @Override
  public StockLineItemCompact getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root gets no layout params from a parent and is not
   * attached anywhere.
   */
  public static ItemStockRightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemStockRightBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stock_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStockRightBinding bind(View rootView) {
    // Rejects null with the parameter name as the message; a view of another type throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    StockLineItemCompact view = (StockLineItemCompact) rootView;
    return new ItemStockRightBinding(view, view);
  }
}
