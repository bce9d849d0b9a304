/*
 * Binds the item_stock_left layout, whose root is a StockLineItemComprehensive. bind checks the
 * view for null, casts it once and stores it both as the root and as stockItemComprehensive.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.item.StockLineItemComprehensive;

import androidx.viewbinding.ViewBinding;

public final class ItemStockLeftBinding implements ViewBinding {
  private final StockLineItemComprehensive rootView;

  /**
   * Same instance as rootView; there is no child lookup, so this field is always set once bind
   * returns.
   */
  public final StockLineItemComprehensive stockItemComprehensive;

  private ItemStockLeftBinding(StockLineItemComprehensive rootView,
      StockLineItemComprehensive stockItemComprehensive) {
    this.rootView = rootView;
    this.stockItemComprehensive = stockItemComprehensive;
  }

  @Override
  public StockLineItemComprehensive getRoot() {
    return rootView;
  }

  public static ItemStockLeftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Here parent only provides layout params. When attachToParent is true the view is added with
   * addView, so parent must then be non-null.
   */
  public static ItemStockLeftBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stock_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStockLeftBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    StockLineItemComprehensive view = (StockLineItemComprehensive) rootView;
    return new ItemStockLeftBinding(view, view);
  }
}
