/*
 * Shows the details form for a transfer and ties each form view to one field of the payment
 * workflow state held by facade, with the dauerauftrag inputs read from a second view binding.
 * Data flows both ways: selector lambdas read each field's current value from the state into its
 * view, and each view's change callback writes the user's input back under a ZahlungWorkflowKey.
 * Flags in the same state switch the two account dropdowns and the dauerauftrag switch between
 * enabled and disabled. The weiter button and nextButtonAction both run facade.validateZahlung
 * with UEBERTRAG_DETAILS, which checks the form as a transfer.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.uebertragerfassen

import android.os.Bundle
import android.view.View

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentUebertragErfassenStartBinding
import ch.zkb.mobile.bank.android.databinding.ViewZahlungDetailDauerauftragBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.ZahlungErfassenFooterButtonView
import ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.ZahlungErfassenFragment
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.android.utils.statebinder.BooleanFieldCompoundButtonBinder
import ch.zkb.mobile.bank.android.utils.statebinder.CalendarDropdownBinder
import ch.zkb.mobile.bank.android.utils.statebinder.DropdownFieldDropdownBinder
import ch.zkb.mobile.bank.android.utils.statebinder.DropdownFieldDropdownWithSubtitleViewBinder
import ch.zkb.mobile.bank.android.utils.statebinder.StringFieldTextInputLayoutBinder
import ch.zkb.mobile.bank.api.models.DatePickerButton
import ch.zkb.mobile.bank.zahlungen.ZahlungProzessStep
import ch.zkb.mobile.bank.zahlungen.ZahlungValidationType
import ch.zkb.mobile.bank.zahlungen.ZahlungWorkflowKey

/**
 * Passes its layout to the base fragment and supplies the step, the footer view and the next
 * action that the base class asks for through the overridden members.
 */
class UebertragErfassenStartFragment :
    ZahlungErfassenFragment(R.layout.fragment_uebertrag_erfassen_start) {
    /**
     * Binding for the main form views, obtained from the fragment's view through the viewBinding
     * delegate.
     */
    private val binding by viewBinding(FragmentUebertragErfassenStartBinding::bind)
    /**
     * Second binding for the dauerauftrag views; the dauerauftrag binders in bindFields reach
     * their dropdowns and calendars only through this one.
     */
    private val dauerauftragBinding by viewBinding(ViewZahlungDetailDauerauftragBinding::bind)
    /**
     * Kept in one field so nextButtonAction and the weiter click listener always ask for the same
     * validation type.
     */
    private val validationType = ZahlungValidationType.UEBERTRAG_DETAILS

    /**
     * Tells the base fragment that this screen is the DETAILS step of the payment process.
     */
    override val zahlungProzessStep: ZahlungProzessStep
        get() = ZahlungProzessStep.DETAILS

    /**
     * The getter builds a new lambda on each read; it only starts facade.validateZahlung, and any
     * result arrives through the state the binders observe.
     */
    override val nextButtonAction: () -> Unit
        get() = { facade.validateZahlung(validationType) }

    /**
     * Footer buttons from this layout, handed to the base class as its footer view.
     */
    override val footerButtonView: ZahlungErfassenFooterButtonView
        get() = binding.footerButtons

    /**
     * Called by a state subscription in bindFields; it only enables or disables the debit account
     * dropdown and leaves the selected value to its own binder.
     */
    private fun onZahlungBelastungskontoSelectable(isEnabled: Boolean) {
        binding.dropdownBelastungskonto.isEnabled = isEnabled
    }

    /**
     * Same pattern as the debit dropdown, driven by zahlungEmpfaengerKontoSelectable for the
     * credit account dropdown.
     */
    private fun onZahlungEmpfaengerKontoSelectable(isEnabled: Boolean) {
        binding.dropdownGutschriftskonto.isEnabled = isEnabled
    }

    /**
     * Changes only whether the switch can be used; its checked state comes separately from
     * BooleanFieldCompoundButtonBinder, which reads details.dauerauftrag.
     */
    private fun updateSwitch(isEnabled: Boolean) {
        binding.switchDauerauftrag.isEnabled = isEnabled
    }

    /**
     * Builds one binder per input, each given its views, this fragment as lifecycle owner, facade,
     * and a selector into zahlungenState.workflow.zahlungErfassen. Main fields such as accounts,
     * date, purpose and the switch write through setValueAndValidateRequiredFields. The
     * dauerauftrag calendar fields for first and last run do the same. The dauerauftrag dropdowns
     * for repetition, weekday, day of month, holiday, first run month and year, last run year, and
     * last run month and year call facade.setWorkflow directly. The last-run calendar sets
     * buttonActionRight to UNBEGRENZT and labels that button with the unlimited-last-run string
     * resource.
     */
    override fun bindFields() {
        // Registers three subscriptions at once, one per enable flag, each mapping a Boolean in
        // the state to updateSwitch or to one of the two account selectable callbacks.
        registerSubscribersLifecycle(
            registerWithSubscriptionHolder(
                facade,
                ::updateSwitch,
                { it.zahlungenState.workflow.zahlungErfassen.zahlung.details.dauerauftragEditable },
                true
            ),
            registerWithSubscriptionHolder(
                facade,
                ::onZahlungBelastungskontoSelectable,
                { it.zahlungenState.workflow.zahlungErfassen.zahlungErfassenStart.zahlungBelastungskontoSelectable },
                true
            ),
            registerWithSubscriptionHolder(
                facade,
                ::onZahlungEmpfaengerKontoSelectable,
                { it.zahlungenState.workflow.zahlungErfassen.zahlungErfassenStart.zahlungEmpfaengerKontoSelectable },
                true
            )
        )

        // Belastungskonto
        DropdownFieldDropdownWithSubtitleViewBinder(
            binding.dropdownBelastungskonto,
            binding.textInputBelastungskonto,
            { setValueAndValidateRequiredFields(ZahlungWorkflowKey.BELASTUNGSKONTO, it) },
            this,
            facade,
            { zahlungOverview -> zahlungOverview.zahlungenState.workflow.zahlungErfassen.zahlung.details.belastungskonto }
        )
        // Gutschriftskonto
        DropdownFieldDropdownWithSubtitleViewBinder(
            binding.dropdownGutschriftskonto,
            binding.textInputGutschriftskonto,
            { setValueAndValidateRequiredFields(ZahlungWorkflowKey.GUTSCHRIFT_KONTO, it) },
            this,
            facade,
            { zahlungOverview -> zahlungOverview.zahlungenState.workflow.zahlungErfassen.zahlung.empfaenger.gutschriftKonto }
        )
        // Belastungsanzeige
        DropdownFieldDropdownWithSubtitleViewBinder(
            binding.dropdownBelastungsanzeige,
            binding.textInputBelastungsanzeige,
            { setValueAndValidateRequiredFields(ZahlungWorkflowKey.BELASTUNGSANZEIGE, it) },
            this,
            facade,
            { zahlungOverview -> zahlungOverview.zahlungenState.workflow.zahlungErfassen.zahlung.details.belastungsanzeige }
        )
        // Datum
        CalendarDropdownBinder(
            calendarDropdown = binding.ausfuehrenAmDropdownCalendar,
            lifecycleOwner = this,
            facade = facade,
            selector = { zahlungOverview -> zahlungOverview.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrenAm },
            onDateChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.AUSFUEHREN_AM, it) }
        )
        // Zahlungszweck
        StringFieldTextInputLayoutBinder(
            binding.zahlungszweckInputLayout,
            binding.zahlungszweckInputEditText,
            this,
            facade,
            { zahlungOverview -> zahlungOverview.zahlungenState.workflow.zahlungErfassen.zahlung.empfaenger.zahlungzweck },
            { setValueAndValidateRequiredFields(ZahlungWorkflowKey.ZAHLUNGSZWECK, it) }
        )
        // Dauerauftrag
        BooleanFieldCompoundButtonBinder(
            binding.switchDauerauftrag,
            { setValueAndValidateRequiredFields(ZahlungWorkflowKey.DAUERAUFTRAG, it) },
            this,
            { it.zahlungenState.workflow.zahlungErfassen.zahlung.details.dauerauftrag },
            facade
        )
        // Dauerauftrag: Wiederholung
        DropdownFieldDropdownBinder(
            textInputLayout = dauerauftragBinding.dropdownDauerauftragWiederholung,
            autoCompleteTextView = dauerauftragBinding.textInputDauerauftragWiederholung,
            onDropDownValueChanged = {
                facade.setWorkflow(ZahlungWorkflowKey.WIEDERHOLUNG, it)
            },
            lifecycleOwner = this,
            facade = facade,
            selector = { zahlungOverview -> zahlungOverview.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrungDaten.wiederholung }
        )
        // Dauerauftrag: Wiederholung jeweils am Woechentlich
        DropdownFieldDropdownBinder(
            textInputLayout = dauerauftragBinding.dropdownDauerauftragJeweilsAmWochentlich,
            autoCompleteTextView = dauerauftragBinding.textInputDauerauftragJeweilsAmWochentlich,
            onDropDownValueChanged = {
                facade.setWorkflow(ZahlungWorkflowKey.JEWEILS_AM_WOECHENTLICH, it)
            },
            lifecycleOwner = this,
            facade = facade,
            selector = { zahlungOverview -> zahlungOverview.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrungDaten.jeweilsAmWoechentlich }
        )
        // Dauerauftrag: Wiederholung jeweils am Monatlich
        DropdownFieldDropdownBinder(
            textInputLayout = dauerauftragBinding.dropdownDauerauftragJeweilsAmMonatlich,
            autoCompleteTextView = dauerauftragBinding.textInputDauerauftragJeweilsAmMonatlich,
            onDropDownValueChanged = {
                facade.setWorkflow(ZahlungWorkflowKey.JEWEILS_AM_MONATLICH, it)
            },
            lifecycleOwner = this,
            facade = facade,
            selector = { zahlungOverview -> zahlungOverview.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrungDaten.jeweilsAmMonatlich }
        )
        // Dauerauftrag: Wiederholung Feiertag
        DropdownFieldDropdownBinder(
            textInputLayout = dauerauftragBinding.dropdownDauerauftragFeiertag,
            autoCompleteTextView = dauerauftragBinding.textInputDauerauftragFeiertag,
            onDropDownValueChanged = {
                facade.setWorkflow(ZahlungWorkflowKey.FEIERTAG, it)
            },
            lifecycleOwner = this,
            facade = facade,
            selector = { it.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrungDaten.feiertag }
        )
        // Dauerauftrag: Erste Ausführung Ab Monat Jahr
        DropdownFieldDropdownBinder(
            textInputLayout = dauerauftragBinding.dropdownDauerauftragErsteausfuehrungAbmonatjahr,
            autoCompleteTextView = dauerauftragBinding.textInputDauerauftragErsteausfuehrungAbmonatjahr,
            onDropDownValueChanged = {
                facade.setWorkflow(ZahlungWorkflowKey.AUSFUEHREN_AB_MONAT_JAHR, it)
            },
            lifecycleOwner = this,
            facade = facade,
            selector = { zahlungOverview -> zahlungOverview.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrungDaten.ausfuehrenAbMonatJahr }
        )
        // Dauerauftrag: Erste Ausführung Datum
        CalendarDropdownBinder(
            calendarDropdown = dauerauftragBinding.ausfuehrenAbDropdownCalendar,
            rightButtonText = "",
            lifecycleOwner = this,
            facade = facade,
            selector = { zahlungOverview -> zahlungOverview.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrungDaten.ausfuehrenAbDatum },
            onDateChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.AUSFUEHREN_AB_DATUM, it) }
        )
        // Dauerauftrag: Ausführung Bis Jahr
        DropdownFieldDropdownBinder(
            textInputLayout = dauerauftragBinding.dropdownDauerauftragAusfuehrungBisJahr,
            autoCompleteTextView = dauerauftragBinding.textInputDauerauftragAusfuehrungBisJahr,
            onDropDownValueChanged = {
                facade.setWorkflow(ZahlungWorkflowKey.AUSFUEHREN_BIS_JAHR, it)
            },
            lifecycleOwner = this,
            facade = facade,
            selector = { it.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrungDaten.ausfuehrenBisJahr }
        )
        // Dauerauftrag: Ausführung Bis Monat Jahr
        DropdownFieldDropdownBinder(
            textInputLayout = dauerauftragBinding.dropdownDauerauftragAusfuehrungBisMonatJahr,
            autoCompleteTextView = dauerauftragBinding.textInputDauerauftragAusfuehrungBisMonatJahr,
            onDropDownValueChanged = {
                facade.setWorkflow(ZahlungWorkflowKey.AUSFUEHREN_BIS_MONAT_JAHR, it)
            },
            lifecycleOwner = this,
            facade = facade,
            selector = { it.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrungDaten.ausfuehrenBisMonatJahr }
        )
        // Dauerauftrag: Ausführung Bis Datum
        CalendarDropdownBinder(
            calendarDropdown = dauerauftragBinding.ausfuehrenBisDropdownCalendar,
            rightButtonText = this.getString(R.string.zahlungerfassen__letzteausfuehrungunbegrenzt__text),
            lifecycleOwner = this,
            facade = facade,
            selector = { zahlungOverview -> zahlungOverview.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrungDaten.ausfuehrenBisDatum },
            onDateChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.AUSFUEHREN_BIS_DATUM, it) }
        ).buttonActionRight = DatePickerButton.UNBEGRENZT
    }

    /**
     * Runs after the base class has handled view creation, so the footer exists before its click
     * listener is set here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Keep this call first so the base fragment sets up the view before this class touches its
        // bindings.
        super.onViewCreated(view, savedInstanceState)
        // Wires the weiter button to the same UEBERTRAG_DETAILS validation as nextButtonAction, so
        // both entry points check the form the same way.
        binding.footerButtons.setOnWeiterButtonClickListener { facade.validateZahlung(validationType) }
    }
}
