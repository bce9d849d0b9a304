/*
 * Binds a row layout with a ConstraintLayout root holding an amount text, a checkbox, a title and
 * two subtitle texts. bind looks up these children in a fixed order and also exposes the root
 * itself as root. If any lookup fails, it throws an exception naming the first missing id. Both
 * inflate methods reach bind, so freshly inflated views and existing ones go through the same
 * checks.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemRatenBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView amount;

  public final CheckBox checkBox;

  /**
   * Not a child view: this is the same object as rootView, stored under a second name.
   */
  public final ConstraintLayout root;

  public final TextView secondarySubtitle;

  public final TextView subtitle;

  public final TextView title;

  private ItemRatenBinding(ConstraintLayout rootView, TextView amount,
      CheckBox checkBox, ConstraintLayout root,
      TextView secondarySubtitle, TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.checkBox = checkBox;
    this.root = root;
    this.secondarySubtitle = secondarySubtitle;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemRatenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRatenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_raten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRatenBinding bind(View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // This cast leaves id at R.id.checkBox, but the next statement overwrites id before any
      // further break, so a later miss still names the right entry. A root of another type throws
      // ClassCastException at this point.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.secondary_subtitle;
      TextView secondarySubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondarySubtitle == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemRatenBinding((ConstraintLayout) rootView, amount, checkBox, root,
          secondarySubtitle, subtitle, title);
    }
    // Example: if amount, checkBox, secondary_subtitle and subtitle are found but title is not, id
    // is R.id.title here and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
