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
 * Details step of the Uebertrag entry flow. Each input is tied to one field under
 * zahlungenState.workflow.zahlungErfassen through the facade, and edits are written back under a
 * ZahlungWorkflowKey.
 */
class UebertragErfassenStartFragment :
    ZahlungErfassenFragment(R.layout.fragment_uebertrag_erfassen_start) {
    private val binding by viewBinding(FragmentUebertragErfassenStartBinding::bind)
    /**
     * Binds the same fragment root as binding, so the layout must include the Dauerauftrag detail
     * views. The generated bind call fails if a required view is not there.
     */
    private val dauerauftragBinding by viewBinding(ViewZahlungDetailDauerauftragBinding::bind)
    /**
     * Shared by nextButtonAction and the footer click listener, so both paths validate the same
     * set of fields.
     */
    private val validationType = ZahlungValidationType.UEBERTRAG_DETAILS

    override val zahlungProzessStep: ZahlungProzessStep
        get() = ZahlungProzessStep.DETAILS

    /**
     * The getter builds a new lambda on each access. Each call validates with validationType and
     * does nothing else.
     */
    override val nextButtonAction: () -> Unit
        get() = { facade.validateZahlung(validationType) }

    /**
     * Taken from the layout binding, so it can only be used while the fragment has a view.
     */
    override val footerButtonView: ZahlungErfassenFooterButtonView
        get() = binding.footerButtons

    /**
     * Driven by zahlungBelastungskontoSelectable. It only locks or unlocks the dropdown, and the
     * selected Belastungskonto stays in state either way.
     */
    private fun onZahlungBelastungskontoSelectable(isEnabled: Boolean) {
        binding.dropdownBelastungskonto.isEnabled = isEnabled
    }

    /**
     * Driven by zahlungEmpfaengerKontoSelectable. It affects only whether the Gutschriftskonto
     * dropdown can be used, not its value.
     */
    private fun onZahlungEmpfaengerKontoSelectable(isEnabled: Boolean) {
        binding.dropdownGutschriftskonto.isEnabled = isEnabled
    }

    /**
     * Follows details.dauerauftragEditable. A disabled switch keeps its current checked state, so
     * an existing Dauerauftrag value is kept.
     */
    private fun updateSwitch(isEnabled: Boolean) {
        binding.switchDauerauftrag.isEnabled = isEnabled
    }

    /**
     * The three subscriptions set only the enabled state of the switch and the two account
     * dropdowns. They never change a value. Account, display, date, purpose, switch and the two
     * recurrence calendars go through setValueAndValidateRequiredFields. The other recurrence
     * dropdowns (Wiederholung, weekly and monthly day, Feiertag, first month and year, last year,
     * last month and year) call facade.setWorkflow directly, so choosing one stores the value
     * without checking required fields. The end-date calendar is the only one with a right-hand
     * "unbegrenzt" button mapped to DatePickerButton.UNBEGRENZT. The start-date calendar passes an
     * empty label for that button.
     */
    override fun bindFields() {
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
            dropdownMenuSelect = binding.dropdownBelastungskonto,
            dropdownMenuSelectInputEditText = binding.textInputBelastungskonto,
            onSelectionChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.BELASTUNGSKONTO, it) },
            getField = { zahlungOverview -> zahlungOverview.zahlungenState.workflow.zahlungErfassen.zahlung.details.belastungskonto },
            fragment = this,
            facade = facade
        )
        // Gutschriftskonto
        DropdownFieldDropdownWithSubtitleViewBinder(
            dropdownMenuSelect = binding.dropdownGutschriftskonto,
            dropdownMenuSelectInputEditText = binding.textInputGutschriftskonto,
            onSelectionChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.GUTSCHRIFT_KONTO, it) },
            getField = { zahlungOverview -> zahlungOverview.zahlungenState.workflow.zahlungErfassen.zahlung.empfaenger.gutschriftKonto },
            fragment = this,
            facade = facade
        )
        // Belastungsanzeige
        DropdownFieldDropdownWithSubtitleViewBinder(
            dropdownMenuSelect = binding.dropdownBelastungsanzeige,
            dropdownMenuSelectInputEditText = binding.textInputBelastungsanzeige,
            onSelectionChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.BELASTUNGSANZEIGE, it) },
            getField = { zahlungOverview -> zahlungOverview.zahlungenState.workflow.zahlungErfassen.zahlung.details.belastungsanzeige },
            fragment = this,
            facade = facade
        )
        // Datum
        CalendarDropdownBinder(
            dropdownCalendar = binding.ausfuehrenAmDropdownCalendar,
            onDatesChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.AUSFUEHREN_AM, it) },
            getField = { zahlungOverview -> zahlungOverview.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrenAm },
            fragment = this,
            facade = facade
        )
        // Zahlungszweck
        StringFieldTextInputLayoutBinder(
            zahlungszweckInputLayout = binding.zahlungszweckInputLayout,
            zahlungszweckInputEditText = binding.zahlungszweckInputEditText,
            onTextChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.ZAHLUNGSZWECK, it) },
            getField = { zahlungOverview -> zahlungOverview.zahlungenState.workflow.zahlungErfassen.zahlung.empfaenger.zahlungzweck },
            fragment = this,
            facade = facade
        )
        // Dauerauftrag
        BooleanFieldCompoundButtonBinder(
            compoundButton = binding.switchDauerauftrag,
            onCheckedChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.DAUERAUFTRAG, it) },
            getField = { it.zahlungenState.workflow.zahlungErfassen.zahlung.details.dauerauftrag },
            fragment = this,
            facade = facade
        )
        // Dauerauftrag: Wiederholung
        DropdownFieldDropdownBinder(
            dropdownMenuSelect = dauerauftragBinding.dropdownDauerauftragWiederholung,
            dropdownMenuSelectInputEditText = dauerauftragBinding.textInputDauerauftragWiederholung,
            onSelectionChanged = {
                facade.setWorkflow(ZahlungWorkflowKey.WIEDERHOLUNG, it)
            },
            fragment = this,
            facade = facade,
            getField = { zahlungOverview -> zahlungOverview.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrungDaten.wiederholung }
        )
        // Dauerauftrag: Wiederholung jeweils am Woechentlich
        DropdownFieldDropdownBinder(
            dropdownMenuSelect = dauerauftragBinding.dropdownDauerauftragJeweilsAmWochentlich,
            dropdownMenuSelectInputEditText = dauerauftragBinding.textInputDauerauftragJeweilsAmWochentlich,
            onSelectionChanged = {
                facade.setWorkflow(ZahlungWorkflowKey.JEWEILS_AM_WOECHENTLICH, it)
            },
            fragment = this,
            facade = facade,
            getField = { zahlungOverview -> zahlungOverview.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrungDaten.jeweilsAmWoechentlich }
        )
        // Dauerauftrag: Wiederholung jeweils am Monatlich
        DropdownFieldDropdownBinder(
            dropdownMenuSelect = dauerauftragBinding.dropdownDauerauftragJeweilsAmMonatlich,
            dropdownMenuSelectInputEditText = dauerauftragBinding.textInputDauerauftragJeweilsAmMonatlich,
            onSelectionChanged = {
                facade.setWorkflow(ZahlungWorkflowKey.JEWEILS_AM_MONATLICH, it)
            },
            fragment = this,
            facade = facade,
            getField = { zahlungOverview -> zahlungOverview.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrungDaten.jeweilsAmMonatlich }
        )
        // Dauerauftrag: Wiederholung Feiertag
        DropdownFieldDropdownBinder(
            dropdownMenuSelect = dauerauftragBinding.dropdownDauerauftragFeiertag,
            dropdownMenuSelectInputEditText = dauerauftragBinding.textInputDauerauftragFeiertag,
            onSelectionChanged = {
                facade.setWorkflow(ZahlungWorkflowKey.FEIERTAG, it)
            },
            fragment = this,
            facade = facade,
            getField = { it.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrungDaten.feiertag }
        )
        // Dauerauftrag: Erste Ausführung Ab Monat Jahr
        DropdownFieldDropdownBinder(
            dropdownMenuSelect = dauerauftragBinding.dropdownDauerauftragErsteausfuehrungAbmonatjahr,
            dropdownMenuSelectInputEditText = dauerauftragBinding.textInputDauerauftragErsteausfuehrungAbmonatjahr,
            onSelectionChanged = {
                facade.setWorkflow(ZahlungWorkflowKey.AUSFUEHREN_AB_MONAT_JAHR, it)
            },
            fragment = this,
            facade = facade,
            getField = { zahlungOverview -> zahlungOverview.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrungDaten.ausfuehrenAbMonatJahr }
        )
        // Dauerauftrag: Erste Ausführung Datum
        CalendarDropdownBinder(
            dropdownCalendar = dauerauftragBinding.ausfuehrenAbDropdownCalendar,
            buttonTextRight = "",
            onDatesChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.AUSFUEHREN_AB_DATUM, it) },
            getField = { zahlungOverview -> zahlungOverview.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrungDaten.ausfuehrenAbDatum },
            fragment = this,
            facade = facade
        )
        // Dauerauftrag: Ausführung Bis Jahr
        DropdownFieldDropdownBinder(
            dropdownMenuSelect = dauerauftragBinding.dropdownDauerauftragAusfuehrungBisJahr,
            dropdownMenuSelectInputEditText = dauerauftragBinding.textInputDauerauftragAusfuehrungBisJahr,
            onSelectionChanged = {
                facade.setWorkflow(ZahlungWorkflowKey.AUSFUEHREN_BIS_JAHR, it)
            },
            fragment = this,
            facade = facade,
            getField = { it.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrungDaten.ausfuehrenBisJahr }
        )
        // Dauerauftrag: Ausführung Bis Monat Jahr
        DropdownFieldDropdownBinder(
            dropdownMenuSelect = dauerauftragBinding.dropdownDauerauftragAusfuehrungBisMonatJahr,
            dropdownMenuSelectInputEditText = dauerauftragBinding.textInputDauerauftragAusfuehrungBisMonatJahr,
            onSelectionChanged = {
                facade.setWorkflow(ZahlungWorkflowKey.AUSFUEHREN_BIS_MONAT_JAHR, it)
            },
            fragment = this,
            facade = facade,
            getField = { it.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrungDaten.ausfuehrenBisMonatJahr }
        )
        // Dauerauftrag: Ausführung Bis Datum
        CalendarDropdownBinder(
            dropdownCalendar = dauerauftragBinding.ausfuehrenBisDropdownCalendar,
            onDatesChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.AUSFUEHREN_BIS_DATUM, it) },
            getField = { zahlungOverview -> zahlungOverview.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrungDaten.ausfuehrenBisDatum },
            fragment = this,
            buttonTextRight = this.getString(R.string.zahlungerfassen__letzteausfuehrungunbegrenzt__text),
            facade = facade
        ).setButtonActionRight(DatePickerButton.UNBEGRENZT)
    }

    /**
     * The footer listener is set here rather than in bindFields because it needs the created view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs the same validation as nextButtonAction, so a tap on Weiter and the base class's
        // next action check the same fields.
        binding.footerButtons.setOnWeiterButtonClickListener { facade.validateZahlung(validationType) }
    }
}
