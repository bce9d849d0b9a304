/*
 * Wraps an inflated layout whose root view is itself a RecyclerView, and exposes it both as the
 * root and as attachmentList. Callers either use one of the two inflate methods, which both end in
 * bind, or pass an already inflated view to bind directly.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ch.zkb.mobile.bank.android.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMitteilungSectionElementsBinding implements ViewBinding {
  private final RecyclerView rootView;

  /**
   * Same object as rootView, because bind passes the one cast view into both fields.
   */
  public final RecyclerView attachmentList;

  private ItemMitteilungSectionElementsBinding(RecyclerView rootView,
      RecyclerView attachmentList) {
    this.rootView = rootView;
    this.attachmentList = attachmentList;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static ItemMitteilungSectionElementsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMitteilungSectionElementsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout parameters; the view is
    // attached below, and only when requested.
    View root = inflater.inflate(R.layout.item_mitteilung_section_elements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMitteilungSectionElementsBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView attachmentList = (RecyclerView) rootView;

    return new ItemMitteilungSectionElementsBinding((RecyclerView) rootView, attachmentList);
  }
}
