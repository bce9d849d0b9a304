/*
 * Gives typed access to the item_betrag_section layout, a LinearLayout holding a section title, an
 * amount input with its TextInputLayout, and a DropdownCalendarView. The inflate overloads inflate
 * the layout and pass the root to bind, which resolves the children and fails on the first missing
 * one. The root view is reachable both through getRoot and through the public root field.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.DropdownCalendarView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemBetragSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText betragInputEditText;

  @NonNull
  public final TextInputLayout betragInputLayout;

  @NonNull
  public final DropdownCalendarView calendarDropdown;

  /**
   * The same LinearLayout that getRoot returns; bind sets it by casting rootView, not by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView sectionTitle;

  private ItemBetragSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText betragInputEditText,
      @NonNull TextInputLayout betragInputLayout,
      @NonNull DropdownCalendarView calendarDropdown, @NonNull LinearLayout root,
      @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.betragInputEditText = betragInputEditText;
    this.betragInputLayout = betragInputLayout;
    this.calendarDropdown = calendarDropdown;
    this.root = root;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBetragSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBetragSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, but attachToRoot is false, so the root is
    // attached by addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_betrag_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up betrag_inputEditText, betrag_inputLayout and calendar_dropdown, then section_title.
   * Any null breaks out with id naming that view, so the message names the first missing id.
   */
  @NonNull
  public static ItemBetragSectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.betrag_inputEditText;
      TextInputEditText betragInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (betragInputEditText == null) {
        break missingId;
      }

      id = R.id.betrag_inputLayout;
      TextInputLayout betragInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (betragInputLayout == null) {
        break missingId;
      }

      id = R.id.calendar_dropdown;
      DropdownCalendarView calendarDropdown = (DropdownCalendarView) ViewBindings.findChildViewById(rootView, id);
      if (calendarDropdown == null) {
        break missingId;
      }

      // Needs no check because rootView is non-null. A root that is not a LinearLayout throws
      // ClassCastException here, before section_title is looked up.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.section_title;
      TextView sectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // rootView is cast once more for the private field, so rootView and root end up as the same
      // object.
      return new ItemBetragSectionBinding((LinearLayout) rootView, betragInputEditText,
          betragInputLayout, calendarDropdown, root, sectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
