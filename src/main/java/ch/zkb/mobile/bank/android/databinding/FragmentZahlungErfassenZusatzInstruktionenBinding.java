/*
 * Gives typed access to the ten required child views of the
 * fragment_zahlung_erfassen_zusatz_instruktionen layout, whose root is a ConstraintLayout. The two
 * inflate overloads create the view tree and hand its root to bind; bind can also wrap an existing
 * view. bind resolves each id in a fixed order and either returns a fully populated binding or
 * throws on the first id it cannot find, so no field of a constructed instance is null. The two
 * TextInputLayout fields are looked up separately from the two MaterialAutoCompleteTextView
 * fields, so callers hold both kinds of reference for Dringlichkeit and Spesen.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.ZahlungErfassenFooterButtonView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentZahlungErfassenZusatzInstruktionenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the method the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout dropdownDringlichkeit;

  @NonNull
  public final TextInputLayout dropdownSpesen;

  @NonNull
  public final ZahlungErfassenFooterButtonView footerButtons;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView sepaSubtitle;

  @NonNull
  public final SwitchMaterial switchUseSepa;

  @NonNull
  public final MaterialAutoCompleteTextView textInputDringlichkeit;

  @NonNull
  public final MaterialAutoCompleteTextView textInputSpesen;

  @NonNull
  public final TextView textSepaInfo;

  @NonNull
  public final TextView textSepaTitle;

  /**
   * Private, so instances come only from bind, after every view reference has passed its null
   * check.
   */
  private FragmentZahlungErfassenZusatzInstruktionenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout dropdownDringlichkeit, @NonNull TextInputLayout dropdownSpesen,
      @NonNull ZahlungErfassenFooterButtonView footerButtons,
      @NonNull LinearLayout linearLayout, @NonNull TextView sepaSubtitle,
      @NonNull SwitchMaterial switchUseSepa,
      @NonNull MaterialAutoCompleteTextView textInputDringlichkeit,
      @NonNull MaterialAutoCompleteTextView textInputSpesen, @NonNull TextView textSepaInfo,
      @NonNull TextView textSepaTitle) {
    this.rootView = rootView;
    this.dropdownDringlichkeit = dropdownDringlichkeit;
    this.dropdownSpesen = dropdownSpesen;
    this.footerButtons = footerButtons;
    this.linearLayout = linearLayout;
    this.sepaSubtitle = sepaSubtitle;
    this.switchUseSepa = switchUseSepa;
    this.textInputDringlichkeit = textInputDringlichkeit;
    this.textInputSpesen = textInputSpesen;
    this.textSepaInfo = textSepaInfo;
    this.textSepaTitle = textSepaTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent overload: the root is inflated without layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentZahlungErfassenZusatzInstruktionenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attachToRoot false, so the root takes its layout
   * params from parent. It is attached by the explicit addView call only when attachToParent is
   * true.
   */
  @NonNull
  public static FragmentZahlungErfassenZusatzInstruktionenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_zahlung_erfassen_zusatz_instruktionen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ids in field order, from dropdown_dringlichkeit through text_sepa_title. For
   * example, if dropdown_spesen is absent, the second lookup returns null and the break leaves id
   * set to R.id.dropdown_spesen. The remaining eight lookups are skipped, and the exception names
   * that resource.
   */
  @NonNull
  public static FragmentZahlungErfassenZusatzInstruktionenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.dropdown_dringlichkeit;
      TextInputLayout dropdownDringlichkeit = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (dropdownDringlichkeit == null) {
        break missingId;
      }

      id = R.id.dropdown_spesen;
      TextInputLayout dropdownSpesen = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (dropdownSpesen == null) {
        break missingId;
      }

      id = R.id.footerButtons;
      ZahlungErfassenFooterButtonView footerButtons = (ZahlungErfassenFooterButtonView) ViewBindings.findChildViewById(rootView, id);
      if (footerButtons == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.sepa_subtitle;
      TextView sepaSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sepaSubtitle == null) {
        break missingId;
      }

      id = R.id.switch_use_sepa;
      SwitchMaterial switchUseSepa = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchUseSepa == null) {
        break missingId;
      }

      id = R.id.text_input_dringlichkeit;
      MaterialAutoCompleteTextView textInputDringlichkeit = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (textInputDringlichkeit == null) {
        break missingId;
      }

      id = R.id.text_input_spesen;
      MaterialAutoCompleteTextView textInputSpesen = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (textInputSpesen == null) {
        break missingId;
      }

      id = R.id.text_sepa_info;
      TextView textSepaInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSepaInfo == null) {
        break missingId;
      }

      id = R.id.text_sepa_title;
      TextView textSepaTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSepaTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type fails here with
      // ClassCastException after all ten lookups have succeeded.
      return new FragmentZahlungErfassenZusatzInstruktionenBinding((ConstraintLayout) rootView,
          dropdownDringlichkeit, dropdownSpesen, footerButtons, linearLayout, sepaSubtitle,
          switchUseSepa, textInputDringlichkeit, textInputSpesen, textSepaInfo, textSepaTitle);
    }
    // Reached only through a break, so id holds the lookup that returned null; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
