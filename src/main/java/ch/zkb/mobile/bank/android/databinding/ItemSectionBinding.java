/*
 * Holds typed references to the four text views of the item_section layout, which sit under a
 * ConstraintLayout root. Callers either call inflate, which creates the view tree and hands its
 * root to bind, or pass an existing view straight to bind. bind looks up each child by id and
 * builds the object only once all four are found; otherwise it throws and names the first id it
 * could not find.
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

public final class ItemSectionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView sectionDescription;

  public final TextView sectionDescriptionSecondary;

  public final TextView sectionTitle;

  public final TextView sectionTitleSecondary;

  private ItemSectionBinding(ConstraintLayout rootView,
      TextView sectionDescription, TextView sectionDescriptionSecondary,
      TextView sectionTitle, TextView sectionTitleSecondary) {
    this.rootView = rootView;
    this.sectionDescription = sectionDescription;
    this.sectionDescriptionSecondary = sectionDescriptionSecondary;
    this.sectionTitle = sectionTitle;
    this.sectionTitleSecondary = sectionTitleSecondary;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the root gets no layout params from a parent.
   */
  public static ItemSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params to the inflater, and attaching is done separately through
   * addView, so parent must be non-null when attachToParent is true.
   */
  public static ItemSectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSectionBinding bind(View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Lookups run in field order and the first null breaks out; for example, with
    // section_description present but section_description_secondary absent, id holds
    // section_description_secondary at the break and that name goes into the message.
    missingId: {
      id = R.id.section_description;
      TextView sectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (sectionDescription == null) {
        break missingId;
      }

      id = R.id.section_description_secondary;
      TextView sectionDescriptionSecondary = ViewBindings.findChildViewById(rootView, id);
      if (sectionDescriptionSecondary == null) {
        break missingId;
      }

      id = R.id.section_title;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.section_title_secondary;
      TextView sectionTitleSecondary = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleSecondary == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ItemSectionBinding((ConstraintLayout) rootView, sectionDescription,
          sectionDescriptionSecondary, sectionTitle, sectionTitleSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
