/*
 * Binds a list row with a ConstraintLayout root holding three TextViews: symbol, text and title.
 * bind finds them in that order and builds the binding only when all three exist. Otherwise it
 * throws with the resource name of the first one missing.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemPromotionListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView symbol;

  public final TextView text;

  public final TextView title;

  private ItemPromotionListBinding(ConstraintLayout rootView, TextView symbol,
      TextView text, TextView title) {
    this.rootView = rootView;
    this.symbol = symbol;
    this.text = text;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPromotionListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPromotionListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promotion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPromotionListBinding bind(View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break leaves the failing id behind.
      id = R.id.symbol;
      TextView symbol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Example: with symbol and text present but no title, the block breaks here with id equal to
      // R.id.title.
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after the children are found, so a wrong root type shows up as
      // ClassCastException here.
      return new ItemPromotionListBinding((ConstraintLayout) rootView, symbol, text, title);
    }
    // Converts the numeric id to its package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
