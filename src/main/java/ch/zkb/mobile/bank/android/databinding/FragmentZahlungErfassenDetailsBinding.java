/*
 * Wraps a layout whose root is a LinearLayout, so getRoot returns that type rather than a
 * ConstraintLayout. It has seven required children: a title TextView, the footer button view, a
 * SwitchMaterial, and two input pairs. Each pair is a TextInputLayout and an editable field; one
 * field is a MaterialAutoCompleteTextView and the other a TextInputEditText. inflate passes the
 * new tree to bind. bind resolves the children in declaration order and throws a
 * NullPointerException naming the first id it cannot find; otherwise it returns an instance whose
 * fields stay fixed.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.ZahlungErfassenFooterButtonView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentZahlungErfassenDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView debtorTitle;

  public final ZahlungErfassenFooterButtonView footerButtons;

  public final SwitchMaterial switchDauerauftrag;

  /**
   * The field and the TextInputLayout declared next to it are looked up under separate ids, so
   * both ids must exist in the layout.
   */
  public final MaterialAutoCompleteTextView zahlbarDurchLandInputEditText;

  public final TextInputLayout zahlbarDurchLandInputLayout;

  public final TextInputEditText zahlbarDurchNameEditText;

  public final TextInputLayout zahlbarDurchNameInputLayout;

  public static FragmentZahlungErfassenDetailsBinding inflate(LayoutInflater inflater) {
    // A null parent is fine because attachToParent is false, so addView is never called.
    return inflate(inflater, null, false);
  }

  public static FragmentZahlungErfassenDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the binding wraps the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_zahlung_erfassen_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Several parameters share a type, such as the two TextInputLayouts, so swapping arguments here
   * or in bind would compile and silently bind the wrong views.
   */
  private FragmentZahlungErfassenDetailsBinding(LinearLayout rootView,
      TextView debtorTitle, ZahlungErfassenFooterButtonView footerButtons,
      SwitchMaterial switchDauerauftrag,
      MaterialAutoCompleteTextView zahlbarDurchLandInputEditText,
      TextInputLayout zahlbarDurchLandInputLayout,
      TextInputEditText zahlbarDurchNameEditText,
      TextInputLayout zahlbarDurchNameInputLayout) {
    this.rootView = rootView;
    this.debtorTitle = debtorTitle;
    this.footerButtons = footerButtons;
    this.switchDauerauftrag = switchDauerauftrag;
    this.zahlbarDurchLandInputEditText = zahlbarDurchLandInputEditText;
    this.zahlbarDurchLandInputLayout = zahlbarDurchLandInputLayout;
    this.zahlbarDurchNameEditText = zahlbarDurchNameEditText;
    this.zahlbarDurchNameInputLayout = zahlbarDurchNameInputLayout;
  }

  public static FragmentZahlungErfassenDetailsBinding bind(View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    missingId: {
      id = R.id.debtor_title;
      TextView debtorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (debtorTitle == null) {
        break missingId;
      }

      // The id is footerButtons in camel case, unlike footer_buttons in the Betrag layout, so the
      // two layouts are not interchangeable.
      id = R.id.footerButtons;
      ZahlungErfassenFooterButtonView footerButtons = (ZahlungErfassenFooterButtonView) ViewBindings.findChildViewById(rootView, id);
      if (footerButtons == null) {
        break missingId;
      }

      id = R.id.switch_dauerauftrag;
      SwitchMaterial switchDauerauftrag = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchDauerauftrag == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, so a field nested inside its TextInputLayout is
      // still found from the root.
      id = R.id.zahlbar_durch_land_input_edit_text;
      MaterialAutoCompleteTextView zahlbarDurchLandInputEditText = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (zahlbarDurchLandInputEditText == null) {
        break missingId;
      }

      // If the auto-complete field and this layout are both missing, the error names only the
      // field, because it is looked up first.
      id = R.id.zahlbar_durch_land_input_layout;
      TextInputLayout zahlbarDurchLandInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (zahlbarDurchLandInputLayout == null) {
        break missingId;
      }

      id = R.id.zahlbar_durch_name_edit_text;
      TextInputEditText zahlbarDurchNameEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (zahlbarDurchNameEditText == null) {
        break missingId;
      }

      id = R.id.zahlbar_durch_name_input_layout;
      TextInputLayout zahlbarDurchNameInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (zahlbarDurchNameInputLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a ConstraintLayout root with the same children
      // would throw ClassCastException here.
      return new FragmentZahlungErfassenDetailsBinding((LinearLayout) rootView, debtorTitle,
          footerButtons, switchDauerauftrag, zahlbarDurchLandInputEditText,
          zahlbarDurchLandInputLayout, zahlbarDurchNameEditText, zahlbarDurchNameInputLayout);
    }
    // id holds the id of the failed lookup, because every step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
