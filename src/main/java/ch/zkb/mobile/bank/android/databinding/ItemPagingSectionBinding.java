/*
 * Binds a section layout with a ConstraintLayout root and five required children: two title texts,
 * a link button, a RecyclerView and an empty-state text. bind resolves the children one by one in
 * a fixed order and builds the binding only once all of them are found. Any miss jumps out of the
 * labelled block to a single error path, which turns the recorded id into a resource name. Both
 * inflate methods end in bind, so the same check applies to freshly inflated views and to existing
 * ones.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ch.zkb.mobile.bank.android.R;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemPagingSectionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * All five child fields are non-null once bind returns.
   */
  public final TextView emptyItem;

  public final MaterialButton linkTitle;

  public final TextView secondarySectionTitle;

  public final RecyclerView sectionRecyclerView;

  public final TextView sectionTitle;

  private ItemPagingSectionBinding(ConstraintLayout rootView,
      TextView emptyItem, MaterialButton linkTitle,
      TextView secondarySectionTitle, RecyclerView sectionRecyclerView,
      TextView sectionTitle) {
    this.rootView = rootView;
    this.emptyItem = emptyItem;
    this.linkTitle = linkTitle;
    this.secondarySectionTitle = secondarySectionTitle;
    this.sectionRecyclerView = sectionRecyclerView;
    this.sectionTitle = sectionTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPagingSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPagingSectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_paging_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPagingSectionBinding bind(View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in the order written, so when several children are missing only the first of
      // them, starting with empty_item, is reported.
      id = R.id.empty_item;
      TextView emptyItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyItem == null) {
        break missingId;
      }

      id = R.id.link_title;
      MaterialButton linkTitle = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (linkTitle == null) {
        break missingId;
      }

      id = R.id.secondary_section_title;
      TextView secondarySectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondarySectionTitle == null) {
        break missingId;
      }

      id = R.id.section_recycler_view;
      RecyclerView sectionRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.section_title;
      TextView sectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a root of another type fails
      // with ClassCastException rather than with a missing-id error.
      return new ItemPagingSectionBinding((ConstraintLayout) rootView, emptyItem, linkTitle,
          secondarySectionTitle, sectionRecyclerView, sectionTitle);
    }
    // Reached only through a break; id then holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
