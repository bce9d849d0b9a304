/*
 * Maps the fragment_karte_ersetzen_inhaber layout onto a holder with a ConstraintLayout root and
 * twelve required views. These are the continue button, a description text, three TextInputLayout
 * and TextInputEditText pairs, a LinearLayout section, two SwitchMaterial toggles and a
 * ScrollView. inflate loads the layout and passes the root to bind, which checks each id in the
 * order the fields are declared and creates the instance only if all twelve are present. Each edit
 * text and the input layout around it are looked up separately by their own ids, so both must
 * exist in the layout.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the 'fragment_karte_ersetzen_inhaber' layout.
 */
public final class FragmentKarteErsetzenInhaberBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button continueBtn;

  public final TextView descriptionText;

  public final TextInputEditText geburtsdatumInputEditText;

  public final TextInputLayout geburtsdatumInputInputLayout;

  public final LinearLayout inhaberDetailSection;

  public final SwitchMaterial inhaberPersoenlicherEinsatzSwitch;

  public final TextInputEditText nachnameInputEditText;

  public final TextInputLayout nachnameInputLayout;

  public final SwitchMaterial pinUebernehmenSwitch;

  public final ScrollView scrollView;

  public final TextInputEditText vornameInputEditText;

  public final TextInputLayout vornameInputLayout;

  /**
   * Only bind calls this, and only with views it has already checked, which is why none of the
   * public fields is ever null.
   */
  private FragmentKarteErsetzenInhaberBinding(ConstraintLayout rootView,
      Button continueBtn, TextView descriptionText,
      TextInputEditText geburtsdatumInputEditText,
      TextInputLayout geburtsdatumInputInputLayout,
      LinearLayout inhaberDetailSection,
      SwitchMaterial inhaberPersoenlicherEinsatzSwitch,
      TextInputEditText nachnameInputEditText,
      TextInputLayout nachnameInputLayout, SwitchMaterial pinUebernehmenSwitch,
      ScrollView scrollView, TextInputEditText vornameInputEditText,
      TextInputLayout vornameInputLayout) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.descriptionText = descriptionText;
    this.geburtsdatumInputEditText = geburtsdatumInputEditText;
    this.geburtsdatumInputInputLayout = geburtsdatumInputInputLayout;
    this.inhaberDetailSection = inhaberDetailSection;
    this.inhaberPersoenlicherEinsatzSwitch = inhaberPersoenlicherEinsatzSwitch;
    this.nachnameInputEditText = nachnameInputEditText;
    this.nachnameInputLayout = nachnameInputLayout;
    this.pinUebernehmenSwitch = pinUebernehmenSwitch;
    this.scrollView = scrollView;
    this.vornameInputEditText = vornameInputEditText;
    this.vornameInputLayout = vornameInputLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link FragmentKarteErsetzenInhaberBinding} from the given LayoutInflater.
   */
  public static FragmentKarteErsetzenInhaberBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no addView call is made and the
    // caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link FragmentKarteErsetzenInhaberBinding} from the given LayoutInflater and
   * optionally adds it to the parent.
   *
   * @param inflater LayoutInflater object to inflate from.
   * @param parent ViewGroup parent to inflate into, may be {@code null}.
   * @param attachToParent boolean value indicating whether to attach to the parent ViewGroup or not.
   * @return the inflated {@code FragmentKarteErsetzenInhaberBinding} object, never {@code null}.
   */
  public static FragmentKarteErsetzenInhaberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added below instead, so the
    // value handed to bind is the layout root and not parent.
    View root = inflater.inflate(R.layout.fragment_karte_ersetzen_inhaber, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. A null parent here ends in a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView}, inflated from R.layout.fragment_karte_ersetzen_inhaber,
   * to its Java-representative {@link FragmentKarteErsetzenInhaberBinding} instance.
   *
   * @throws NullPointerException if any of the views specified in that layout are {@code null}.
   */
  public static FragmentKarteErsetzenInhaberBinding bind(View rootView) {
    // Reassigned before every lookup so that, on a break, it still holds the id that came back
    // null and the message names the right view.
    int id;
    // A labelled block that gives all twelve failure checks a single exit into the error path
    // below.
    missingId: {
      id = R.id.continue_btn;
      Button continueBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.geburtsdatum_input_edit_text;
      TextInputEditText geburtsdatumInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (geburtsdatumInputEditText == null) {
        break missingId;
      }

      // The input layout is checked after its edit text, so when a whole geburtsdatum field is
      // missing, the edit text id is the one reported.
      id = R.id.geburtsdatum_input_input_layout;
      TextInputLayout geburtsdatumInputInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (geburtsdatumInputInputLayout == null) {
        break missingId;
      }

      id = R.id.inhaber_detail_section;
      LinearLayout inhaberDetailSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inhaberDetailSection == null) {
        break missingId;
      }

      id = R.id.inhaber_persoenlicher_einsatz_switch;
      SwitchMaterial inhaberPersoenlicherEinsatzSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (inhaberPersoenlicherEinsatzSwitch == null) {
        break missingId;
      }

      id = R.id.nachname_input_edit_text;
      TextInputEditText nachnameInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (nachnameInputEditText == null) {
        break missingId;
      }

      id = R.id.nachname_input_layout;
      TextInputLayout nachnameInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (nachnameInputLayout == null) {
        break missingId;
      }

      id = R.id.pin_uebernehmen_switch;
      SwitchMaterial pinUebernehmenSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (pinUebernehmenSwitch == null) {
        break missingId;
      }

      // The lookup result is cast, so a view with this id but of another type fails with
      // ClassCastException rather than the missing-view error.
      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.vorname_input_edit_text;
      TextInputEditText vornameInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (vornameInputEditText == null) {
        break missingId;
      }

      id = R.id.vorname_input_layout;
      TextInputLayout vornameInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (vornameInputLayout == null) {
        break missingId;
      }

      // Reached only with all twelve views found. The root is cast last and throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentKarteErsetzenInhaberBinding((ConstraintLayout) rootView, continueBtn,
          descriptionText, geburtsdatumInputEditText, geburtsdatumInputInputLayout,
          inhaberDetailSection, inhaberPersoenlicherEinsatzSwitch, nachnameInputEditText,
          nachnameInputLayout, pinUebernehmenSwitch, scrollView, vornameInputEditText,
          vornameInputLayout);
    }
    // The resource name replaces the raw int id so the message identifies the absent view. For
    // example, if only vorname_input_layout is missing, its entry name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
