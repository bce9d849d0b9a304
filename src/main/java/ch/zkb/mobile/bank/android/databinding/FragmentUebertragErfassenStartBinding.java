/*
 * Binds the views of the fragment_uebertrag_erfassen_start layout to typed final fields, so
 * callers can reach them without looking them up one by one. Both inflate overloads expand the
 * layout and pass its root to bind. bind looks up fourteen child views by id in a fixed order. It
 * then either builds an instance through the private constructor or throws, naming the first id it
 * could not find. Each instance keeps the root and the found views for its whole life, and getRoot
 * returns that same root.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.ZahlungErfassenFooterButtonView;
import ch.zkb.mobile.components.views.DropdownCalendarView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentUebertragErfassenStartBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout whose top element is another type fails
   * there with ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * Each field's type must match the view class at its id in the layout, because the lookup result
   * is cast on assignment in bind and a mismatch throws ClassCastException.
   */
  public final DropdownCalendarView ausfuehrenAmDropdownCalendar;

  public final ImageView backgroundArrow;

  public final TextInputLayout dropdownBelastungsanzeige;

  public final TextInputLayout dropdownBelastungskonto;

  public final TextInputLayout dropdownGutschriftskonto;

  public final ZahlungErfassenFooterButtonView footerButtons;

  public final ImageView imageView;

  /**
   * This is a NestedScrollView here, while FragmentVisadebitEinsatzRegionBinding binds the same
   * scroll_view id as a plain ScrollView; each binding looks up ids only inside its own inflated
   * tree, so the shared name does not clash.
   */
  public final NestedScrollView scrollView;

  public final SwitchMaterial switchDauerauftrag;

  public final MaterialAutoCompleteTextView textInputBelastungsanzeige;

  public final MaterialAutoCompleteTextView textInputBelastungskonto;

  public final MaterialAutoCompleteTextView textInputGutschriftskonto;

  public final TextInputEditText zahlungszweckInputEditText;

  public final TextInputLayout zahlungszweckInputLayout;

  /**
   * Private so that instances come only from bind, after every view has been found non-null; it
   * stores the references without any checks of its own.
   */
  private FragmentUebertragErfassenStartBinding(ConstraintLayout rootView,
      DropdownCalendarView ausfuehrenAmDropdownCalendar, ImageView backgroundArrow,
      TextInputLayout dropdownBelastungsanzeige, TextInputLayout dropdownBelastungskonto,
      TextInputLayout dropdownGutschriftskonto,
      ZahlungErfassenFooterButtonView footerButtons, ImageView imageView,
      NestedScrollView scrollView, SwitchMaterial switchDauerauftrag,
      MaterialAutoCompleteTextView textInputBelastungsanzeige,
      MaterialAutoCompleteTextView textInputBelastungskonto,
      MaterialAutoCompleteTextView textInputGutschriftskonto,
      TextInputEditText zahlungszweckInputEditText, TextInputLayout zahlungszweckInputLayout) {
    this.rootView = rootView;
    this.ausfuehrenAmDropdownCalendar = ausfuehrenAmDropdownCalendar;
    this.backgroundArrow = backgroundArrow;
    this.dropdownBelastungsanzeige = dropdownBelastungsanzeige;
    this.dropdownBelastungskonto = dropdownBelastungskonto;
    this.dropdownGutschriftskonto = dropdownGutschriftskonto;
    this.footerButtons = footerButtons;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.switchDauerauftrag = switchDauerauftrag;
    this.textInputBelastungsanzeige = textInputBelastungsanzeige;
    this.textInputBelastungskonto = textInputBelastungskonto;
    this.textInputGutschriftskonto = textInputGutschriftskonto;
    this.zahlungszweckInputEditText = zahlungszweckInputEditText;
    this.zahlungszweckInputLayout = zahlungszweckInputLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached; the
   * caller has to add it to a hierarchy itself.
   */
  public static FragmentUebertragErfassenStartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentUebertragErfassenStartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater.inflate would
    // otherwise return the parent instead of the inflated root that bind needs; a non-null parent
    // is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_uebertrag_erfassen_start, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentUebertragErfassenStartBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // A break from any failed lookup skips the constructor call and lands on the error code below
    // the block, with id still holding the id that failed.
    missingId: {
      // id is set before each lookup so the error path can name it; reordering these blocks
      // changes which id is reported when several views are missing.
      id = R.id.ausfuehren_am_dropdownCalendar;
      DropdownCalendarView ausfuehrenAmDropdownCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ausfuehrenAmDropdownCalendar == null) {
        break missingId;
      }

      id = R.id.background_arrow;
      ImageView backgroundArrow = ViewBindings.findChildViewById(rootView, id);
      if (backgroundArrow == null) {
        break missingId;
      }

      id = R.id.dropdown_belastungsanzeige;
      TextInputLayout dropdownBelastungsanzeige = ViewBindings.findChildViewById(rootView, id);
      if (dropdownBelastungsanzeige == null) {
        break missingId;
      }

      id = R.id.dropdown_belastungskonto;
      TextInputLayout dropdownBelastungskonto = ViewBindings.findChildViewById(rootView, id);
      if (dropdownBelastungskonto == null) {
        break missingId;
      }

      id = R.id.dropdown_gutschriftskonto;
      TextInputLayout dropdownGutschriftskonto = ViewBindings.findChildViewById(rootView, id);
      if (dropdownGutschriftskonto == null) {
        break missingId;
      }

      id = R.id.footerButtons;
      ZahlungErfassenFooterButtonView footerButtons = ViewBindings.findChildViewById(rootView, id);
      if (footerButtons == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switch_dauerauftrag;
      SwitchMaterial switchDauerauftrag = ViewBindings.findChildViewById(rootView, id);
      if (switchDauerauftrag == null) {
        break missingId;
      }

      id = R.id.text_input_belastungsanzeige;
      MaterialAutoCompleteTextView textInputBelastungsanzeige = ViewBindings.findChildViewById(rootView, id);
      if (textInputBelastungsanzeige == null) {
        break missingId;
      }

      id = R.id.text_input_belastungskonto;
      MaterialAutoCompleteTextView textInputBelastungskonto = ViewBindings.findChildViewById(rootView, id);
      if (textInputBelastungskonto == null) {
        break missingId;
      }

      id = R.id.text_input_gutschriftskonto;
      MaterialAutoCompleteTextView textInputGutschriftskonto = ViewBindings.findChildViewById(rootView, id);
      if (textInputGutschriftskonto == null) {
        break missingId;
      }

      id = R.id.zahlungszweck_input_edit_text;
      TextInputEditText zahlungszweckInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (zahlungszweckInputEditText == null) {
        break missingId;
      }

      id = R.id.zahlungszweck_input_layout;
      TextInputLayout zahlungszweckInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (zahlungszweckInputLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found their view.
      return new FragmentUebertragErfassenStartBinding((ConstraintLayout) rootView, ausfuehrenAmDropdownCalendar,
          backgroundArrow, dropdownBelastungsanzeige, dropdownBelastungskonto, dropdownGutschriftskonto, footerButtons,
          imageView, scrollView, switchDauerauftrag, textInputBelastungsanzeige, textInputBelastungskonto,
          textInputGutschriftskonto, zahlungszweckInputEditText, zahlungszweckInputLayout);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form; for
    // example, if only background_arrow is absent, bind stops at the second lookup and the message
    // ends in id/background_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
