/*
 * Collects the payee details of a payment being entered, as one step of a multi-step payment
 * workflow. Each input widget is wired to one value in the app state by a binder object. The
 * binder gets a reader lambda that picks that value from the state, and a writer lambda that
 * stores the user's input through setValueAndValidateRequiredFields under one ZahlungWorkflowKey.
 * The payee address can be entered in a structured form (PLZ, Ort, street, house number) or an
 * unstructured one (combined PLZ/Ort and one address line), and both are wired. The next button
 * asks the facade to validate the payee data, and its enabled state is first set when the view is
 * created.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import android.os.Bundle
import android.view.View
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentZahlungErfassenEmpfaengerBinding
import ch.zkb.mobile.bank.android.databinding.ViewAdresseOrtBinding
import ch.zkb.mobile.bank.android.databinding.ViewAdresseStrasseBinding
import ch.zkb.mobile.bank.android.utils.statebinder.DropdownFieldDropdownBinder
import ch.zkb.mobile.bank.android.utils.statebinder.PlzOrtDropdownFieldBinder
import ch.zkb.mobile.bank.android.utils.statebinder.StringFieldTextInputLayoutBinder
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.state.workflow.initial
import ch.zkb.mobile.bank.zahlungen.ZahlungProzessStep
import ch.zkb.mobile.bank.zahlungen.ZahlungValidationType
import ch.zkb.mobile.bank.zahlungen.ZahlungWorkflowKey

/**
 * The layout resource passed to the base class is the one that all three view bindings below bind
 * against.
 */
class ZahlungErfassenEmpfaengerFragment : ZahlungErfassenFragment(R.layout.fragment_zahlung_erfassen_empfaenger) {
    private val binding by viewBinding(FragmentZahlungErfassenEmpfaengerBinding::bind)
    /**
     * plzOrtBinding supplies the separate PLZ and Ort dropdowns for the structured address and the
     * combined PLZ/Ort dropdown for the unstructured one.
     */
    private val plzOrtBinding by viewBinding(ViewAdresseOrtBinding::bind)
    /**
     * strasseBinding supplies the street and house number fields for the structured address and
     * the single address line for the unstructured one.
     */
    private val strasseBinding by viewBinding(ViewAdresseStrasseBinding::bind)

    /**
     * The getter builds a new lambda on each access, and each call validates only the EMPFAENGER
     * part of the payment.
     */
    override val nextButtonAction: () -> Unit
        get() = {
            facade.validateZahlung(ZahlungValidationType.EMPFAENGER)
        }

    override fun bindFields() {
        // All text binders take the same arguments: layout, edit text, this fragment, the facade,
        // a reader over the state and a writer. Every writer passes through
        // setValueAndValidateRequiredFields, so a stored value and the required-field check are
        // updated together under the same key.
        StringFieldTextInputLayoutBinder(
            binding.nameInputLayout,
            binding.nameInputEditText,
            this,
            facade,
            { it.zahlungenState.workflow.zahlungErfassen.zahlung.empfaenger.beguenstigterAdresse.name },
            { value -> setValueAndValidateRequiredFields(ZahlungWorkflowKey.EMPFAENGER_NAME, value) }
        )
        StringFieldTextInputLayoutBinder(
            binding.ibanOrKontoInputLayout,
            binding.ibanOrKontoInputEditText,
            this,
            facade,
            { it.zahlungenState.workflow.zahlungErfassen.zahlung.empfaenger.kontoBeguenstigter },
            { value -> setValueAndValidateRequiredFields(ZahlungWorkflowKey.KONTO_BEGUENSTIGTER, value) }
        )
        StringFieldTextInputLayoutBinder(
            binding.kontoEinzahlungsscheinInputLayout,
            binding.kontoEinzahlungsscheinInputEditText,
            this,
            facade,
            { it.zahlungenState.workflow.zahlungErfassen.zahlung.empfaenger.kontoEinzahlungsschein },
            { value -> setValueAndValidateRequiredFields(ZahlungWorkflowKey.KONTO_EINZAHLUNGSSCHEIN, value) }
        )
        StringFieldTextInputLayoutBinder(
            binding.referenzNumberInputLayout,
            binding.referenzNumberInputEditText,
            this,
            facade,
            { it.zahlungenState.workflow.zahlungErfassen.zahlung.empfaenger.referenznummer },
            { value -> setValueAndValidateRequiredFields(ZahlungWorkflowKey.REFERENZNUMMER, value) }
        )
        StringFieldTextInputLayoutBinder(
            binding.bankclearingNummerInputLayout,
            binding.bankclearingNummerInputEditText,
            this,
            facade,
            { it.zahlungenState.workflow.zahlungErfassen.zahlung.empfaenger.bankclearingNummer },
            { value -> setValueAndValidateRequiredFields(ZahlungWorkflowKey.BANKCLEARING_NUMMER, value) }
        )
        StringFieldTextInputLayoutBinder(
            binding.bicBankcodeSwiftInputLayout,
            binding.bicBankcodeSwiftInputEditText,
            this,
            facade,
            { it.zahlungenState.workflow.zahlungErfassen.zahlung.empfaenger.bankcode },
            { value -> setValueAndValidateRequiredFields(ZahlungWorkflowKey.BANKCODE, value) }
        )
        // DropdownFieldDropdownBinder takes its arguments in a different order from the text
        // binders: the writer comes before the fragment and the facade, and the reader comes last.
        DropdownFieldDropdownBinder(
            binding.landInputLayout,
            binding.landInputEditText,
            { value -> setValueAndValidateRequiredFields(ZahlungWorkflowKey.EMPFAENGER_LAND, value) },
            this,
            facade,
            { it.zahlungenState.workflow.zahlungErfassen.zahlung.empfaenger.beguenstigterAdresse.land }
        )
        // Both address variants are bound here, whichever of them the layout ends up showing.
        bindStrukturiert()
        bindUnstrukturiert()
        StringFieldTextInputLayoutBinder(
            binding.zahlungszweckInputLayout,
            binding.zahlungszweckInputEditText,
            this,
            facade,
            { it.zahlungenState.workflow.zahlungErfassen.zahlung.empfaenger.zahlungzweck },
            { value -> setValueAndValidateRequiredFields(ZahlungWorkflowKey.ZAHLUNGSZWECK, value) }
        )
        StringFieldTextInputLayoutBinder(
            binding.zusaetzlicheInformationenInputLayout,
            binding.zusaetzlicheInformationenInputEditText,
            this,
            facade,
            { it.zahlungenState.workflow.zahlungErfassen.zahlung.empfaenger.zusaetzlicheInformationen },
            { value -> setValueAndValidateRequiredFields(ZahlungWorkflowKey.ZUSAETZLICHE_INFORMATION, value) }
        )
    }

    fun bindStrukturiert() {
        // PLZ/Ort binders take two writers: one for a value picked from the dropdown
        // (EMPFAENGER_PLZ) and one for free text typed in (EMPFAENGER_PLZ_STRING). The boolean is
        // true only for this PLZ binder. When plzOrt is null, the reader falls back to
        // DropdownField.initial so the binder always gets a field.
        PlzOrtDropdownFieldBinder(
            plzOrtBinding.plzDropdownLayout,
            plzOrtBinding.plzDropdownTextView,
            { value -> setValueAndValidateRequiredFields(ZahlungWorkflowKey.EMPFAENGER_PLZ, value) },
            { inputText -> setValueAndValidateRequiredFields(ZahlungWorkflowKey.EMPFAENGER_PLZ_STRING, inputText) },
            true,
            this,
            facade,
            { it.zahlungenState.workflow.zahlungErfassen.zahlung.empfaenger.beguenstigterAdresse.strukturiertFields.plzOrt?.plz ?: DropdownField.initial }
        )
        // The Ort binder mirrors the PLZ binder and has the same null fallback, but it passes
        // false and uses its own pair of keys.
        PlzOrtDropdownFieldBinder(
            plzOrtBinding.ortDropdownLayout,
            plzOrtBinding.ortDropdownTextView,
            { value -> setValueAndValidateRequiredFields(ZahlungWorkflowKey.EMPFAENGER_ORT, value) },
            { inputText -> setValueAndValidateRequiredFields(ZahlungWorkflowKey.EMPFAENGER_ORT_STRING, inputText) },
            false,
            this,
            facade,
            { it.zahlungenState.workflow.zahlungErfassen.zahlung.empfaenger.beguenstigterAdresse.strukturiertFields.plzOrt?.ort ?: DropdownField.initial }
        )
        // In the structured form, street and house number are stored under separate keys.
        StringFieldTextInputLayoutBinder(
            strasseBinding.strasseInputLayout,
            strasseBinding.strasseInputEditText,
            this,
            facade,
            { it.zahlungenState.workflow.zahlungErfassen.zahlung.empfaenger.beguenstigterAdresse.strukturiertFields.strasse },
            { value -> setValueAndValidateRequiredFields(ZahlungWorkflowKey.EMPFAENGER_STRASSE, value) }
        )
        StringFieldTextInputLayoutBinder(
            strasseBinding.hausNrInputLayout,
            strasseBinding.hausNrInputEditText,
            this,
            facade,
            { it.zahlungenState.workflow.zahlungErfassen.zahlung.empfaenger.beguenstigterAdresse.strukturiertFields.hausnummer },
            { value -> setValueAndValidateRequiredFields(ZahlungWorkflowKey.EMPFAENGER_HAUSNUMMER, value) }
        )
    }

    fun bindUnstrukturiert() {
        // In the unstructured form, PLZ and Ort form a single dropdown field read from
        // unstructuredFields, again defaulting to DropdownField.initial when it is null.
        PlzOrtDropdownFieldBinder(
            plzOrtBinding.plzOrtDropdownLayout,
            plzOrtBinding.plzOrtDropdownTextView,
            { value -> setValueAndValidateRequiredFields(ZahlungWorkflowKey.EMPFAENGER_PLZ_ORT, value) },
            { inputText -> setValueAndValidateRequiredFields(ZahlungWorkflowKey.EMPFAENGER_PLZ_ORT_STRING, inputText) },
            false,
            this,
            facade,
            { it.zahlungenState.workflow.zahlungErfassen.zahlung.empfaenger.beguenstigterAdresse.unstrukturiertFields.plzOrt ?: DropdownField.initial }
        )
        // The unstructured address has one free address line in place of street and house number.
        StringFieldTextInputLayoutBinder(
            strasseBinding.adresseInputLayout,
            strasseBinding.adresseInputEditText,
            this,
            facade,
            { it.zahlungenState.workflow.zahlungErfassen.zahlung.empfaenger.beguenstigterAdresse.unstrukturiertFields.adresszeile1 },
            { value -> setValueAndValidateRequiredFields(ZahlungWorkflowKey.EMPFAENGER_ADRESSZEILE1, value) }
        )
    }

    override val footerButtonView: ZahlungErfassenFooterButtonView
        get() = binding.footerButtons

    /**
     * This step value is also used in onViewCreated to ask which required fields must be filled
     * before moving on.
     */
    override val zahlungProzessStep: ZahlungProzessStep
        get() = ZahlungProzessStep.EMPFAENGER

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as ZahlungErfassenWorkflowActivity).showSearchView(false)
        // The next button starts enabled only if the facade reports that all required fields for
        // the EMPFAENGER step are already entered, for example when returning to a payment that
        // was partly filled.
        footerButtonView.weiterButton.isEnabled = facade.requiredFieldsEnteredForStep(zahlungProzessStep)
    }
}
