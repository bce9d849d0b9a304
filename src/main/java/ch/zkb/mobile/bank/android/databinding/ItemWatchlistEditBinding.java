/*
 * Binds the item_watchlist_edit layout, a ConstraintLayout that holds a reorder icon and a
 * StockLineItemCompact. bind looks up both children by id and builds the binding only if both
 * exist; otherwise it throws and names the missing id. rootLayout is not looked up but taken from
 * the root itself.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.item.StockLineItemCompact;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemWatchlistEditBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView iconReorder;

  /**
   * Same object as rootView; bind fills it by casting the root, not through a child lookup.
   */
  public final ConstraintLayout rootLayout;

  public final StockLineItemCompact stockItemCompact;

  private ItemWatchlistEditBinding(ConstraintLayout rootView,
      ImageView iconReorder, ConstraintLayout rootLayout,
      StockLineItemCompact stockItemCompact) {
    this.rootView = rootView;
    this.iconReorder = iconReorder;
    this.rootLayout = rootLayout;
    this.stockItemCompact = stockItemCompact;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemWatchlistEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is needed for addView when attachToParent is true; otherwise it only lends layout
   * params to the inflater.
   */
  public static ItemWatchlistEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_watchlist_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemWatchlistEditBinding bind(View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.icon_reorder;
      ImageView iconReorder = ViewBindings.findChildViewById(rootView, id);
      if (iconReorder == null) {
        break missingId;
      }

      // No lookup here, so this field can never be the missing one; id still holds icon_reorder,
      // but no break can happen before id is reassigned.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Reached only when icon_reorder was found; if stock_item_compact is absent, the message
      // names stock_item_compact.
      id = R.id.stock_item_compact;
      StockLineItemCompact stockItemCompact = ViewBindings.findChildViewById(rootView, id);
      if (stockItemCompact == null) {
        break missingId;
      }

      // Both root arguments are the same ConstraintLayout instance.
      return new ItemWatchlistEditBinding((ConstraintLayout) rootView, iconReorder, rootLayout,
          stockItemCompact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
