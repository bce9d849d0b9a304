/*
 * Binds the item_valor_section layout, a LinearLayout holding a divider, a RecyclerView and a
 * title. inflate builds the tree and hands its root to bind. bind finds the three children by id
 * in that order and throws a NullPointerException carrying the resource name of the first one it
 * cannot find.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ch.zkb.mobile.bank.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemValorSectionBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so the lookup does not depend on the divider's class.
   */
  public final View divider;

  public final RecyclerView list;

  public final TextView title;

  private ItemValorSectionBinding(LinearLayout rootView, View divider,
      RecyclerView list, TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.list = list;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemValorSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemValorSectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_valor_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemValorSectionBinding bind(View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      // If divider and list exist but title does not, id last holds R.id.title when the break
      // fires, and that name ends up in the message.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException when the view passed to bind is not a
      // LinearLayout.
      return new ItemValorSectionBinding((LinearLayout) rootView, divider, list, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
