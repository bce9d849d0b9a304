package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentZahlungErfassenDetailsBinding
import ch.zkb.mobile.bank.android.databinding.ViewAdresseOrtBinding
import ch.zkb.mobile.bank.android.databinding.ViewAdresseStrasseBinding
import ch.zkb.mobile.bank.android.databinding.ViewZahlungDetailDauerauftragBinding
import ch.zkb.mobile.bank.android.databinding.ViewZahlungErfassenDetailsBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.android.utils.statebinder.BooleanFieldCompoundButtonBinder
import ch.zkb.mobile.bank.android.utils.statebinder.CalendarDropdownBinder
import ch.zkb.mobile.bank.android.utils.statebinder.DropdownFieldDropdownBinder
import ch.zkb.mobile.bank.android.utils.statebinder.DropdownFieldDropdownWithSubtitleViewBinder
import ch.zkb.mobile.bank.android.utils.statebinder.PlzOrtDropdownFieldBinder
import ch.zkb.mobile.bank.android.utils.statebinder.StringFieldTextInputLayoutBinder
import ch.zkb.mobile.bank.api.models.DatePickerButton
import ch.zkb.mobile.bank.utils.DateFormatter
import ch.zkb.mobile.bank.zahlungen.ZahlungProzessStep
import ch.zkb.mobile.bank.zahlungen.ZahlungValidationType
import ch.zkb.mobile.bank.zahlungen.ZahlungWorkflowKey

/**
 * Screen for the DETAILS step of payment entry. Every input is tied two ways to the facade: the
 * binder reads its state through bindingMethod and writes changes back under a ZahlungWorkflowKey.
 */
class ZahlungErfassenDetailsFragment : ZahlungErfassenFragment(R.layout.fragment_zahlung_erfassen_details) {

    private val binding: FragmentZahlungErfassenDetailsBinding by viewBinding(FragmentZahlungErfassenDetailsBinding::bind)
    private val dauerauftragBinding: ViewZahlungDetailDauerauftragBinding by viewBinding(ViewZahlungDetailDauerauftragBinding::bind)
    private val detailsBinding: ViewZahlungErfassenDetailsBinding by viewBinding(ViewZahlungErfassenDetailsBinding::bind)
    private val strasseBinding: ViewAdresseStrasseBinding by viewBinding(ViewAdresseStrasseBinding::bind)
    private val plzOrtBinding: ViewAdresseOrtBinding by viewBinding(ViewAdresseOrtBinding::bind)

    override val zahlungProzessStep: ZahlungProzessStep
        get() = ZahlungProzessStep.DETAILS

    override val footerButtonView: ZahlungErfassenFooterButtonView
        get() = binding.footerButtons

    /**
     * The getter builds a new lambda on each read. It runs the same DETAILS validation as the
     * footer click listener set in onViewCreated.
     */
    override val nextButtonAction: () -> Unit
        get() = {
            facade.validateZahlung(ZahlungValidationType.DETAILS)
        }

    /**
     * Only the two calendar pickers here re-run required-field validation on change. The dropdowns
     * store their value with facade.setWorkflow alone, so they are checked only when DETAILS
     * validation runs.
     */
    private fun bindDauerauftrag(dauerauftragViewBinding: ViewZahlungDetailDauerauftragBinding) {
        DropdownFieldDropdownBinder(
            dropdownWidget = dauerauftragViewBinding.dropdownDauerauftragWiederholung,
            dropdownInputLayout = dauerauftragViewBinding.textInputDauerauftragWiederholung,
            onValueChanged = { facade.setWorkflow(ZahlungWorkflowKey.WIEDERHOLUNG, it) },
            owner = this,
            facade = facade,
            bindingMethod = { it.wiederholung }
        )

        DropdownFieldDropdownBinder(
            dropdownWidget = dauerauftragViewBinding.dropdownDauerauftragJeweilsAmWochentlich,
            dropdownInputLayout = dauerauftragViewBinding.textInputDauerauftragJeweilsAmWochentlich,
            onValueChanged = { facade.setWorkflow(ZahlungWorkflowKey.JEWEILS_AM_WOECHENTLICH, it) },
            owner = this,
            facade = facade,
            bindingMethod = { it.jeweilsAmWoechentlich }
        )

        DropdownFieldDropdownBinder(
            dropdownWidget = dauerauftragViewBinding.dropdownDauerauftragJeweilsAmMonatlich,
            dropdownInputLayout = dauerauftragViewBinding.textInputDauerauftragJeweilsAmMonatlich,
            onValueChanged = { facade.setWorkflow(ZahlungWorkflowKey.JEWEILS_AM_MONATLICH, it) },
            owner = this,
            facade = facade,
            bindingMethod = { it.jeweilsAmMonatlich }
        )

        DropdownFieldDropdownBinder(
            dropdownWidget = dauerauftragViewBinding.dropdownDauerauftragFeiertag,
            dropdownInputLayout = dauerauftragViewBinding.textInputDauerauftragFeiertag,
            onValueChanged = { facade.setWorkflow(ZahlungWorkflowKey.FEIERTAG, it) },
            owner = this,
            facade = facade,
            bindingMethod = { it.feiertag }
        )

        DropdownFieldDropdownBinder(
            dropdownWidget = dauerauftragViewBinding.dropdownDauerauftragErsteausfuehrungAbmonatjahr,
            dropdownInputLayout = dauerauftragViewBinding.textInputDauerauftragErsteausfuehrungAbmonatjahr,
            onValueChanged = { facade.setWorkflow(ZahlungWorkflowKey.AUSFUEHREN_AB_MONAT_JAHR, it) },
            owner = this,
            facade = facade,
            bindingMethod = { it.ausfuehrenAbMonatJahr }
        )

        // No left button text for the start date. The end date below gets the "unbegrenzt" label
        // instead.
        CalendarDropdownBinder(
            dropdownCalendarView = dauerauftragBinding.ausfuehrenAbDropdownCalendar,
            textButtonLeft = "",
            owner = this,
            facade = facade,
            bindingMethod = { it.ausfuehrenAbDatum },
            onValueChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.AUSFUEHREN_AB_DATUM, it) }
        ).setIgnoreContainerVisibility(true)

        DropdownFieldDropdownBinder(
            dropdownWidget = dauerauftragViewBinding.dropdownDauerauftragAusfuehrungBisJahr,
            dropdownInputLayout = dauerauftragViewBinding.textInputDauerauftragAusfuehrungBisJahr,
            onValueChanged = { facade.setWorkflow(ZahlungWorkflowKey.AUSFUEHREN_BIS_JAHR, it) },
            owner = this,
            facade = facade,
            bindingMethod = { it.ausfuehrenBisJahr }
        )

        DropdownFieldDropdownBinder(
            dropdownWidget = dauerauftragViewBinding.dropdownDauerauftragAusfuehrungBisMonatJahr,
            dropdownInputLayout = dauerauftragViewBinding.textInputDauerauftragAusfuehrungBisMonatJahr,
            onValueChanged = { facade.setWorkflow(ZahlungWorkflowKey.AUSFUEHREN_BIS_MONAT_JAHR, it) },
            owner = this,
            facade = facade,
            bindingMethod = { it.ausfuehrenBisMonatJahr }
        )

        // The end date also offers the UNBEGRENZT action through setButtonActionRight, in addition
        // to a concrete date.
        CalendarDropdownBinder(
            dropdownCalendarView = dauerauftragBinding.ausfuehrenBisDropdownCalendar,
            textButtonLeft = getString(R.string.zahlungerfassen__zahlungsdetailkalenderunbegrenzt__button),
            owner = this,
            facade = facade,
            bindingMethod = { it.ausfuehrenBisDatum },
            onValueChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.AUSFUEHREN_BIS_DATUM, it) }
        ).apply {
            setIgnoreContainerVisibility(true)
            setButtonActionRight(DatePickerButton.UNBEGRENZT)
        }
    }

    /**
     * All three fields here store their value and re-run required-field validation on every
     * change.
     */
    private fun bindDetails(detailsViewBinding: ViewZahlungErfassenDetailsBinding) {
        DropdownFieldDropdownWithSubtitleViewBinder(
            dropdownWidget = detailsViewBinding.dropdownBelastungskonto,
            dropdownInputLayout = detailsViewBinding.textInputBelastungskonto,
            onValueChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.BELASTUNGSKONTO, it) },
            owner = this,
            facade = facade,
            bindingMethod = { it.belastungskonto }
        )

        DropdownFieldDropdownWithSubtitleViewBinder(
            dropdownWidget = detailsViewBinding.dropdownBelastungsanzeige,
            dropdownInputLayout = detailsViewBinding.textInputBelastungsanzeige,
            onValueChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.BELASTUNGSANZEIGE, it) },
            owner = this,
            facade = facade,
            bindingMethod = { it.belastungsanzeige }
        )

        // maxDate is null when the facade has no ausfuehrenAmMaximum, so the date is then not
        // capped. Otherwise the ISO string is parsed, for example "2024-06-30" becomes that day.
        CalendarDropdownBinder(
            dropdownCalendarView = detailsViewBinding.ausfuehrenAmDropdownCalendar,
            owner = this,
            facade = facade,
            bindingMethod = { it.ausfuehrenAm },
            maxDate = facade.ausfuehrenAmMaximum?.let { DateFormatter.dateFromIso(it) },
            onValueChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.AUSFUEHREN_AM, it) }
        )
    }

    /**
     * Structured debtor address: PLZ, Ort, street and house number as separate keys. Each PLZ/Ort
     * binder writes to two keys, one from onValueChanged and one from onValueChangedString.
     */
    private fun bindStrukturiert() {

        // Only this binder passes isPlz = true. The Ort binder below relies on the default.
        PlzOrtDropdownFieldBinder(
            dropdownWidget = plzOrtBinding.plzDropdownLayout,
            fieldDropdownView = plzOrtBinding.plzDropdownTextView,
            isPlz = true,
            onValueChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.DEBTOR_PLZ, it) },
            onValueChangedString = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.DEBTOR_PLZ_STRING, it) },
            owner = this,
            facade = facade,
            bindingMethod = { it.debtorPlz },
        )

        PlzOrtDropdownFieldBinder(
            dropdownWidget = plzOrtBinding.ortDropdownLayout,
            fieldDropdownView = plzOrtBinding.ortDropdownTextView,
            onValueChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.DEBTOR_ORT, it) },
            onValueChangedString = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.DEBTOR_ORT_STRING, it) },
            owner = this,
            facade = facade,
            bindingMethod = { it.debtorOrt }
        )

        StringFieldTextInputLayoutBinder(
            inputLayout = strasseBinding.strasseInputLayout,
            inputEditText = strasseBinding.strasseInputEditText,
            owner = this,
            facade = facade,
            bindingMethod = { it.debtorStrasse },
            onValueChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.DEBTOR_STRASSE, it) }
        )

        StringFieldTextInputLayoutBinder(
            inputLayout = strasseBinding.hausNrInputLayout,
            inputEditText = strasseBinding.hausNrInputEditText,
            owner = this,
            facade = facade,
            bindingMethod = { it.debtorHausnummer },
            onValueChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.DEBTOR_HAUSNUMMER, it) }
        )
    }

    /**
     * Unstructured debtor address: one combined PLZ/Ort field plus one free address line. It
     * shares plzOrtBinding and strasseBinding with the structured form.
     */
    private fun bindUnstrukturiert() {
        PlzOrtDropdownFieldBinder(
            dropdownWidget = plzOrtBinding.plzOrtDropdownLayout,
            fieldDropdownView = plzOrtBinding.plzOrtDropdownTextView,
            onValueChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.DEBTOR_PLZ_ORT, it) },
            onValueChangedString = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.DEBTOR_PLZ_ORT_STRING, it) },
            owner = this,
            facade = facade,
            bindingMethod = { it.debtorPlzOrt },
        )

        StringFieldTextInputLayoutBinder(
            inputLayout = strasseBinding.adresseInputLayout,
            inputEditText = strasseBinding.adresseInputEditText,
            owner = this,
            facade = facade,
            bindingMethod = { it.debtorAdresszeile1 },
            onValueChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.DEBTOR_ADRESSZEILE1, it) }
        )
    }

    /**
     * Debtor name and country are stored without re-running required-field validation. Street,
     * house number, PLZ and Ort do validate on change.
     */
    private fun bindZahlbarDurch() {
        StringFieldTextInputLayoutBinder(
            inputLayout = binding.zahlbarDurchNameInputLayout,
            inputEditText = binding.zahlbarDurchNameEditText,
            owner = this,
            facade = facade,
            bindingMethod = { it.debtorName },
            onValueChanged = { facade.setWorkflow(ZahlungWorkflowKey.DEBTOR_NAME, it) },
        )

        // Both address forms are bound every time, so both sets of workflow keys stay in sync with
        // the facade whichever form is shown.
        bindStrukturiert()
        bindUnstrukturiert()

        DropdownFieldDropdownBinder(
            dropdownWidget = binding.zahlbarDurchLandInputLayout,
            dropdownInputLayout = binding.zahlbarDurchLandInputEditText,
            onValueChanged = { facade.setWorkflow(ZahlungWorkflowKey.DEBTOR_LAND, it) },
            owner = this,
            facade = facade,
            bindingMethod = { it.debtorLand }
        )
    }

    /**
     * Called by the mobilTermin subscription in onResume, so the facade can lock the switch while
     * the screen is visible.
     */
    internal fun updateSwitch(enabled: Boolean) {
        // Enable or disable the Dauerauftrag switch
        binding.switchDauerauftrag.isEnabled = enabled
    }

    /**
     * Bound on every call. The Dauerauftrag switch writes through
     * setValueAndValidateRequiredFields, so toggling it re-checks required fields at once.
     */
    override fun bindFields() {
        bindDetails(detailsBinding)

        BooleanFieldCompoundButtonBinder(
            compoundButton = binding.switchDauerauftrag,
            onValueChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.DAUERAUFTRAG, it) },
            owner = this,
            property = { it.dauerauftrag },
            facade = facade
        )

        bindDauerauftrag(dauerauftragBinding)

        bindZahlbarDurch()
    }

    /**
     * These subscriptions are registered on each resume and handed to
     * registerSubscribersLifecycle, which ties them to the fragment lifecycle. debounceTime = true
     * is passed for both.
     */
    override fun onResume() {
        super.onResume()

        registerSubscribersLifecycle(
            // Toggle the title to be hidden or visible based on isVisible field state
            facade.registerWithSubscriptionHolder(
                { binding.debtorTitle.isVisible = it.visible },
                { it.debtorTitle },
                triggerOnSubscription = true
            ),

            // Update switch enabled state
            facade.registerWithSubscriptionHolder(
                ::updateSwitch,
                { it.mobilTermin },
                triggerOnSubscription = true
            ),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A click on the footer container itself triggers the same DETAILS validation as
        // nextButtonAction.
        binding.footerButtons.setOnClickListener { facade.validateZahlung(ZahlungValidationType.DETAILS) }
    }
}
