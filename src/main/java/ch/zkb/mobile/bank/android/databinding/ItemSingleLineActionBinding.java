/*
 * Binds the item_single_line_action layout, a ConstraintLayout holding an ImageButton and a
 * SingleLineItem. inflate creates the view tree and passes its root to bind, which resolves both
 * children by id and throws a NullPointerException that names the first one missing.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.item.SingleLineItem;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemSingleLineActionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageButton button;

  public final SingleLineItem singleLineItem;

  private ItemSingleLineActionBinding(ConstraintLayout rootView,
      ImageButton button, SingleLineItem singleLineItem) {
    this.rootView = rootView;
    this.button = button;
    this.singleLineItem = singleLineItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSingleLineActionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the inflater only borrows parent for layout params;
   * attaching, when asked for, happens through addView and then needs a non-null parent.
   */
  public static ItemSingleLineActionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_single_line_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSingleLineActionBinding bind(View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // button is checked before single_line_item, so if both are absent only button is named in the
    // exception.
    missingId: {
      id = R.id.button;
      ImageButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.single_line_item;
      SingleLineItem singleLineItem = ViewBindings.findChildViewById(rootView, id);
      if (singleLineItem == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when bind is handed a view that is not a
      // ConstraintLayout.
      return new ItemSingleLineActionBinding((ConstraintLayout) rootView, button, singleLineItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
