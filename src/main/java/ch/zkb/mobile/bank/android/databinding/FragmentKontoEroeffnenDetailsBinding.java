/*
 * Maps the fragment_konto_eroeffnen_details layout onto typed fields. Most fields come in pairs: a
 * TextInputLayout and the TextInputEditText or MaterialAutoCompleteTextView inside it, each looked
 * up separately by its own id. There is also a continue button and a ScrollView. Callers create an
 * instance with inflate, which inflates the tree and then calls bind, or they call bind directly
 * on a root they already hold. bind verifies all twenty views in a fixed order before it
 * constructs anything. The first one that is absent is reported by resource name through a
 * NullPointerException, so a built binding never holds a null field.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class FragmentKontoEroeffnenDetailsBinding implements ViewBinding {
  /**
   * The layout's root is a ConstraintLayout; getRoot returns it with that static type.
   */
  private final ConstraintLayout rootView;

  /**
   * In each pair, the layout and its input field are separate fields so that callers can set
   * errors or hints on the layout and read or write text on the inner field.
   */
  public final TextInputEditText birthdayInputEditText;

  public final TextInputLayout birthdayInputLayout;

  public final MaterialButton buttonContinue;

  /**
   * A ScrollView found by id inside the root; it is a descendant and not the root itself.
   */
  public final ScrollView contentLayout;

  /**
   * The six dropdown pairs follow one pattern: a TextInputLayout and a
   * MaterialAutoCompleteTextView whose id carries the suffix _editText.
   */
  public final TextInputLayout dropdownAbrechnungskonto;

  public final MaterialAutoCompleteTextView dropdownAbrechnungskontoEditText;

  public final TextInputLayout dropdownBankbelege;

  public final MaterialAutoCompleteTextView dropdownBankbelegeEditText;

  public final TextInputLayout dropdownBezeichnung;

  public final MaterialAutoCompleteTextView dropdownBezeichnungEditText;

  public final TextInputLayout dropdownGeschlecht;

  public final MaterialAutoCompleteTextView dropdownGeschlechtEditText;

  public final TextInputLayout dropdownVerwandtschaftsgrad;

  public final MaterialAutoCompleteTextView dropdownVerwandtschaftsgradEditText;

  public final TextInputLayout dropdownWaehrung;

  public final MaterialAutoCompleteTextView dropdownWaehrungEditText;

  public final TextInputEditText nameInputEditText;

  public final TextInputLayout nameInputLayout;

  public final TextInputEditText vornameInputEditText;

  public final TextInputLayout vornameInputLayout;

  /**
   * Reached only from bind once all twenty lookups have succeeded. Many neighbouring parameters
   * share a type, for example TextInputLayout and MaterialAutoCompleteTextView alternate, so
   * swapping two of them in the call would still compile but would wire the wrong view to a field.
   */
  private FragmentKontoEroeffnenDetailsBinding(ConstraintLayout rootView,
      TextInputEditText birthdayInputEditText, TextInputLayout birthdayInputLayout,
      MaterialButton buttonContinue, ScrollView contentLayout,
      TextInputLayout dropdownAbrechnungskonto,
      MaterialAutoCompleteTextView dropdownAbrechnungskontoEditText,
      TextInputLayout dropdownBankbelege,
      MaterialAutoCompleteTextView dropdownBankbelegeEditText,
      TextInputLayout dropdownBezeichnung,
      MaterialAutoCompleteTextView dropdownBezeichnungEditText,
      TextInputLayout dropdownGeschlecht,
      MaterialAutoCompleteTextView dropdownGeschlechtEditText,
      TextInputLayout dropdownVerwandtschaftsgrad,
      MaterialAutoCompleteTextView dropdownVerwandtschaftsgradEditText,
      TextInputLayout dropdownWaehrung,
      MaterialAutoCompleteTextView dropdownWaehrungEditText, TextInputEditText nameInputEditText,
      TextInputLayout nameInputLayout, TextInputEditText vornameInputEditText,
      TextInputLayout vornameInputLayout) {
    this.rootView = rootView;
    this.birthdayInputEditText = birthdayInputEditText;
    this.birthdayInputLayout = birthdayInputLayout;
    this.buttonContinue = buttonContinue;
    this.contentLayout = contentLayout;
    this.dropdownAbrechnungskonto = dropdownAbrechnungskonto;
    this.dropdownAbrechnungskontoEditText = dropdownAbrechnungskontoEditText;
    this.dropdownBankbelege = dropdownBankbelege;
    this.dropdownBankbelegeEditText = dropdownBankbelegeEditText;
    this.dropdownBezeichnung = dropdownBezeichnung;
    this.dropdownBezeichnungEditText = dropdownBezeichnungEditText;
    this.dropdownGeschlecht = dropdownGeschlecht;
    this.dropdownGeschlechtEditText = dropdownGeschlechtEditText;
    this.dropdownVerwandtschaftsgrad = dropdownVerwandtschaftsgrad;
    this.dropdownVerwandtschaftsgradEditText = dropdownVerwandtschaftsgradEditText;
    this.dropdownWaehrung = dropdownWaehrung;
    this.dropdownWaehrungEditText = dropdownWaehrungEditText;
    this.nameInputEditText = nameInputEditText;
    this.nameInputLayout = nameInputLayout;
    this.vornameInputEditText = vornameInputEditText;
    this.vornameInputLayout = vornameInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the instance bind cast from its argument; there is no second lookup.
    return rootView;
  }

  @NonNull
  public static FragmentKontoEroeffnenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKontoEroeffnenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off makes inflate return the new root, which bind needs. The
    // parent is still passed so the root's layout params fit it.
    View root = inflater.inflate(R.layout.fragment_konto_eroeffnen_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKontoEroeffnenDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // On a failed lookup, break leaves this block with id unchanged, and the method skips the
    // constructor call and reaches the throw.
    missingId: {
      // The birthday pair is looked up with the inner field first and the layout second. Each
      // dropdown pair is looked up with the layout first and the _editText field second. So if a
      // whole birthday block is absent, the edit text id is reported, and if a whole dropdown
      // block is absent, the layout id is reported.
      id = R.id.birthday_input_edit_text;
      TextInputEditText birthdayInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayInputEditText == null) {
        break missingId;
      }

      id = R.id.birthday_input_layout;
      TextInputLayout birthdayInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthdayInputLayout == null) {
        break missingId;
      }

      id = R.id.button_continue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dropdown_abrechnungskonto;
      TextInputLayout dropdownAbrechnungskonto = ViewBindings.findChildViewById(rootView, id);
      if (dropdownAbrechnungskonto == null) {
        break missingId;
      }

      // A field that is present counts as missing when its own id is absent, even if its
      // surrounding TextInputLayout was found just before.
      id = R.id.dropdown_abrechnungskonto_editText;
      MaterialAutoCompleteTextView dropdownAbrechnungskontoEditText = ViewBindings.findChildViewById(rootView, id);
      if (dropdownAbrechnungskontoEditText == null) {
        break missingId;
      }

      id = R.id.dropdown_bankbelege;
      TextInputLayout dropdownBankbelege = ViewBindings.findChildViewById(rootView, id);
      if (dropdownBankbelege == null) {
        break missingId;
      }

      id = R.id.dropdown_bankbelege_editText;
      MaterialAutoCompleteTextView dropdownBankbelegeEditText = ViewBindings.findChildViewById(rootView, id);
      if (dropdownBankbelegeEditText == null) {
        break missingId;
      }

      id = R.id.dropdown_bezeichnung;
      TextInputLayout dropdownBezeichnung = ViewBindings.findChildViewById(rootView, id);
      if (dropdownBezeichnung == null) {
        break missingId;
      }

      id = R.id.dropdown_bezeichnung_editText;
      MaterialAutoCompleteTextView dropdownBezeichnungEditText = ViewBindings.findChildViewById(rootView, id);
      if (dropdownBezeichnungEditText == null) {
        break missingId;
      }

      id = R.id.dropdown_geschlecht;
      TextInputLayout dropdownGeschlecht = ViewBindings.findChildViewById(rootView, id);
      if (dropdownGeschlecht == null) {
        break missingId;
      }

      id = R.id.dropdown_geschlecht_editText;
      MaterialAutoCompleteTextView dropdownGeschlechtEditText = ViewBindings.findChildViewById(rootView, id);
      if (dropdownGeschlechtEditText == null) {
        break missingId;
      }

      id = R.id.dropdown_verwandtschaftsgrad;
      TextInputLayout dropdownVerwandtschaftsgrad = ViewBindings.findChildViewById(rootView, id);
      if (dropdownVerwandtschaftsgrad == null) {
        break missingId;
      }

      id = R.id.dropdown_verwandtschaftsgrad_editText;
      MaterialAutoCompleteTextView dropdownVerwandtschaftsgradEditText = ViewBindings.findChildViewById(rootView, id);
      if (dropdownVerwandtschaftsgradEditText == null) {
        break missingId;
      }

      id = R.id.dropdown_waehrung;
      TextInputLayout dropdownWaehrung = ViewBindings.findChildViewById(rootView, id);
      if (dropdownWaehrung == null) {
        break missingId;
      }

      id = R.id.dropdown_waehrung_editText;
      MaterialAutoCompleteTextView dropdownWaehrungEditText = ViewBindings.findChildViewById(rootView, id);
      if (dropdownWaehrungEditText == null) {
        break missingId;
      }

      // The name and vorname pairs follow the birthday order, field first and layout second.
      id = R.id.name_input_edit_text;
      TextInputEditText nameInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameInputEditText == null) {
        break missingId;
      }

      id = R.id.name_input_layout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.vorname_input_edit_text;
      TextInputEditText vornameInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (vornameInputEditText == null) {
        break missingId;
      }

      id = R.id.vorname_input_layout;
      TextInputLayout vornameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (vornameInputLayout == null) {
        break missingId;
      }

      // The cast assumes the inflated layout's root is a ConstraintLayout; with any other root, a
      // ClassCastException is thrown here after every lookup has succeeded.
      return new FragmentKontoEroeffnenDetailsBinding((ConstraintLayout) rootView,
          birthdayInputEditText, birthdayInputLayout, buttonContinue, contentLayout,
          dropdownAbrechnungskonto, dropdownAbrechnungskontoEditText, dropdownBankbelege,
          dropdownBankbelegeEditText, dropdownBezeichnung, dropdownBezeichnungEditText,
          dropdownGeschlecht, dropdownGeschlechtEditText, dropdownVerwandtschaftsgrad,
          dropdownVerwandtschaftsgradEditText, dropdownWaehrung, dropdownWaehrungEditText,
          nameInputEditText, nameInputLayout, vornameInputEditText, vornameInputLayout);
    }
    // Example: if dropdown_waehrung and everything after it are missing, the first fifteen lookups
    // succeed, the sixteenth fails, and the message names R.id.dropdown_waehrung. The later
    // missing views are not listed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
