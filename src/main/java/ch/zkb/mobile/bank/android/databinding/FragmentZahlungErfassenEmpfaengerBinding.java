/*
 * Wraps a LinearLayout root with nineteen required children: the footer button view and nine input
 * pairs. Each pair is a TextInputLayout plus its editable field. Eight fields are
 * TextInputEditTexts and the land field is a MaterialAutoCompleteTextView. inflate builds the tree
 * and passes it to bind, which resolves each pair as two separate ids and fills all fields through
 * the private constructor in one call. If any lookup returns null, bind throws a
 * NullPointerException naming the first missing id, so a live instance always holds every view.
 * The fields are final and public, and callers read text, set errors or attach listeners through
 * them.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.ZahlungErfassenFooterButtonView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentZahlungErfassenEmpfaengerBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Each TextInputEditText field is followed by the TextInputLayout that shares its name stem;
   * both are looked up by their own id.
   */
  public final TextInputEditText bankclearingNummerInputEditText;

  public final TextInputLayout bankclearingNummerInputLayout;

  public final TextInputEditText bicBankcodeSwiftInputEditText;

  public final TextInputLayout bicBankcodeSwiftInputLayout;

  /**
   * The footer button view is the only child here that is not part of an input pair.
   */
  public final ZahlungErfassenFooterButtonView footerButtons;

  public final TextInputEditText ibanOrKontoInputEditText;

  public final TextInputLayout ibanOrKontoInputLayout;

  public final TextInputEditText kontoEinzahlungsscheinInputEditText;

  public final TextInputLayout kontoEinzahlungsscheinInputLayout;

  /**
   * This is the only field in the nine pairs typed as MaterialAutoCompleteTextView, so code that
   * treats every field as a TextInputEditText must handle it separately.
   */
  public final MaterialAutoCompleteTextView landInputEditText;

  public final TextInputLayout landInputLayout;

  public final TextInputEditText nameInputEditText;

  public final TextInputLayout nameInputLayout;

  public final TextInputEditText referenzNumberInputEditText;

  public final TextInputLayout referenzNumberInputLayout;

  public final TextInputEditText zahlungszweckInputEditText;

  public final TextInputLayout zahlungszweckInputLayout;

  public final TextInputEditText zusaetzlicheInformationenInputEditText;

  public final TextInputLayout zusaetzlicheInformationenInputLayout;

  public static FragmentZahlungErfassenEmpfaengerBinding inflate(LayoutInflater inflater) {
    // A null parent is safe here because attachToParent is false, so addView is skipped.
    return inflate(inflater, null, false);
  }

  public static FragmentZahlungErfassenEmpfaengerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by hand, and the binding always wraps
    // the inflated root.
    View root = inflater.inflate(R.layout.fragment_zahlung_erfassen_empfaenger, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Parameter order matches the lookup order in bind and the argument list of its return call.
   * Most parameters share the types TextInputEditText or TextInputLayout, so a swapped pair would
   * compile and silently bind the wrong view to a field.
   */
  private FragmentZahlungErfassenEmpfaengerBinding(LinearLayout rootView,
      TextInputEditText bankclearingNummerInputEditText,
      TextInputLayout bankclearingNummerInputLayout,
      TextInputEditText bicBankcodeSwiftInputEditText,
      TextInputLayout bicBankcodeSwiftInputLayout,
      ZahlungErfassenFooterButtonView footerButtons,
      TextInputEditText ibanOrKontoInputEditText,
      TextInputLayout ibanOrKontoInputLayout,
      TextInputEditText kontoEinzahlungsscheinInputEditText,
      TextInputLayout kontoEinzahlungsscheinInputLayout,
      MaterialAutoCompleteTextView landInputEditText,
      TextInputLayout landInputLayout, TextInputEditText nameInputEditText,
      TextInputLayout nameInputLayout,
      TextInputEditText referenzNumberInputEditText,
      TextInputLayout referenzNumberInputLayout,
      TextInputEditText zahlungszweckInputEditText,
      TextInputLayout zahlungszweckInputLayout,
      TextInputEditText zusaetzlicheInformationenInputEditText,
      TextInputLayout zusaetzlicheInformationenInputLayout) {
    this.rootView = rootView;
    this.bankclearingNummerInputEditText = bankclearingNummerInputEditText;
    this.bankclearingNummerInputLayout = bankclearingNummerInputLayout;
    this.bicBankcodeSwiftInputEditText = bicBankcodeSwiftInputEditText;
    this.bicBankcodeSwiftInputLayout = bicBankcodeSwiftInputLayout;
    this.footerButtons = footerButtons;
    this.ibanOrKontoInputEditText = ibanOrKontoInputEditText;
    this.ibanOrKontoInputLayout = ibanOrKontoInputLayout;
    this.kontoEinzahlungsscheinInputEditText = kontoEinzahlungsscheinInputEditText;
    this.kontoEinzahlungsscheinInputLayout = kontoEinzahlungsscheinInputLayout;
    this.landInputEditText = landInputEditText;
    this.landInputLayout = landInputLayout;
    this.nameInputEditText = nameInputEditText;
    this.nameInputLayout = nameInputLayout;
    this.referenzNumberInputEditText = referenzNumberInputEditText;
    this.referenzNumberInputLayout = referenzNumberInputLayout;
    this.zahlungszweckInputEditText = zahlungszweckInputEditText;
    this.zahlungszweckInputLayout = zahlungszweckInputLayout;
    this.zusaetzlicheInformationenInputEditText = zusaetzlicheInformationenInputEditText;
    this.zusaetzlicheInformationenInputLayout = zusaetzlicheInformationenInputLayout;
  }

  public static FragmentZahlungErfassenEmpfaengerBinding bind(View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    // The nineteen lookups run in the order written, and the first null ends the block. For
    // example, if land_input_layout is missing, lookups one to ten succeed, the eleventh sets id
    // and gets null, and the exception names land_input_layout, even if later ids are missing too.
    missingId: {
      id = R.id.bankclearing_nummer_input_edit_text;
      TextInputEditText bankclearingNummerInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (bankclearingNummerInputEditText == null) {
        break missingId;
      }

      id = R.id.bankclearing_nummer_input_layout;
      TextInputLayout bankclearingNummerInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (bankclearingNummerInputLayout == null) {
        break missingId;
      }

      id = R.id.bic_bankcode_swift_input_edit_text;
      TextInputEditText bicBankcodeSwiftInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (bicBankcodeSwiftInputEditText == null) {
        break missingId;
      }

      id = R.id.bic_bankcode_swift_input_layout;
      TextInputLayout bicBankcodeSwiftInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (bicBankcodeSwiftInputLayout == null) {
        break missingId;
      }

      // The id footerButtons matches the details layout but not the Betrag layout, which uses
      // footer_buttons.
      id = R.id.footerButtons;
      ZahlungErfassenFooterButtonView footerButtons = (ZahlungErfassenFooterButtonView) ViewBindings.findChildViewById(rootView, id);
      if (footerButtons == null) {
        break missingId;
      }

      id = R.id.iban_or_konto_input_edit_text;
      TextInputEditText ibanOrKontoInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (ibanOrKontoInputEditText == null) {
        break missingId;
      }

      id = R.id.iban_or_konto_input_layout;
      TextInputLayout ibanOrKontoInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ibanOrKontoInputLayout == null) {
        break missingId;
      }

      id = R.id.konto_einzahlungsschein_input_edit_text;
      TextInputEditText kontoEinzahlungsscheinInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (kontoEinzahlungsscheinInputEditText == null) {
        break missingId;
      }

      id = R.id.konto_einzahlungsschein_input_layout;
      TextInputLayout kontoEinzahlungsscheinInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (kontoEinzahlungsscheinInputLayout == null) {
        break missingId;
      }

      // A view with this id that is not a MaterialAutoCompleteTextView fails the cast with
      // ClassCastException rather than the missing-view error.
      id = R.id.land_input_edit_text;
      MaterialAutoCompleteTextView landInputEditText = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (landInputEditText == null) {
        break missingId;
      }

      id = R.id.land_input_layout;
      TextInputLayout landInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (landInputLayout == null) {
        break missingId;
      }

      id = R.id.name_input_edit_text;
      TextInputEditText nameInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (nameInputEditText == null) {
        break missingId;
      }

      id = R.id.name_input_layout;
      TextInputLayout nameInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.referenz_number_input_edit_text;
      TextInputEditText referenzNumberInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (referenzNumberInputEditText == null) {
        break missingId;
      }

      id = R.id.referenz_number_input_layout;
      TextInputLayout referenzNumberInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (referenzNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.zahlungszweck_input_edit_text;
      TextInputEditText zahlungszweckInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (zahlungszweckInputEditText == null) {
        break missingId;
      }

      id = R.id.zahlungszweck_input_layout;
      TextInputLayout zahlungszweckInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (zahlungszweckInputLayout == null) {
        break missingId;
      }

      id = R.id.zusaetzliche_informationen_input_edit_text;
      TextInputEditText zusaetzlicheInformationenInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (zusaetzlicheInformationenInputEditText == null) {
        break missingId;
      }

      id = R.id.zusaetzliche_informationen_input_layout;
      TextInputLayout zusaetzlicheInformationenInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (zusaetzlicheInformationenInputLayout == null) {
        break missingId;
      }

      // Arguments are passed in the same order as the constructor parameters; any reordering must
      // change both places together. The root must be a LinearLayout for this cast to succeed.
      return new FragmentZahlungErfassenEmpfaengerBinding((LinearLayout) rootView,
          bankclearingNummerInputEditText, bankclearingNummerInputLayout,
          bicBankcodeSwiftInputEditText, bicBankcodeSwiftInputLayout, footerButtons,
          ibanOrKontoInputEditText, ibanOrKontoInputLayout, kontoEinzahlungsscheinInputEditText,
          kontoEinzahlungsscheinInputLayout, landInputEditText, landInputLayout, nameInputEditText,
          nameInputLayout, referenzNumberInputEditText, referenzNumberInputLayout,
          zahlungszweckInputEditText, zahlungszweckInputLayout,
          zusaetzlicheInformationenInputEditText, zusaetzlicheInformationenInputLayout);
    }
    // id holds the last id assigned, which is the one whose lookup returned null, so the message
    // points at that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
