/*
 * Drives the DETAILS step of payment entry. bindFields ties each input in the main layout, and in
 * its nested detail, standing-order and address layouts, to a state binder. Each binder shows a
 * slice of facade state picked by a selector object and writes edits back under a
 * ZahlungWorkflowKey. Edits go either straight to facade.setWorkflow or through the inherited
 * setValueAndValidateRequiredFields, depending on the field. onResume adds two subscriptions, for
 * the debtor title and the standing-order switch, and both fire once right away; the next-button
 * action and a footer click each ask the facade for DETAILS validation.
 */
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
 * binder reads its state through its selector and writes changes back under a ZahlungWorkflowKey.
 */
class ZahlungErfassenDetailsFragment : ZahlungErfassenFragment(R.layout.fragment_zahlung_erfassen_details) {

    /**
     * Root binding of the fragment layout; the four below are generated bindings for the nested
     * layouts the binders attach to, all made with the same viewBinding delegate from their own
     * bind function.
     */
    private val binding: FragmentZahlungErfassenDetailsBinding by viewBinding(FragmentZahlungErfassenDetailsBinding::bind)
    private val dauerauftragBinding: ViewZahlungDetailDauerauftragBinding by viewBinding(ViewZahlungDetailDauerauftragBinding::bind)
    private val detailsBinding: ViewZahlungErfassenDetailsBinding by viewBinding(ViewZahlungErfassenDetailsBinding::bind)
    private val strasseBinding: ViewAdresseStrasseBinding by viewBinding(ViewAdresseStrasseBinding::bind)
    private val plzOrtBinding: ViewAdresseOrtBinding by viewBinding(ViewAdresseOrtBinding::bind)

    /**
     * Fixed to DETAILS, so the shared base class treats this screen as that process step.
     */
    override val zahlungProzessStep: ZahlungProzessStep
        get() = ZahlungProzessStep.DETAILS

    /**
     * The footer the base class works with; it is the same view that onViewCreated gives a click
     * listener.
     */
    override val footerButtonView: ZahlungErfassenFooterButtonView
        get() = binding.footerButtons

    /**
     * A new lambda is built on every read, but each one only triggers DETAILS validation and
     * writes no field itself.
     */
    override val nextButtonAction: () -> Unit
        get() = {
            facade.validateZahlung(ZahlungValidationType.DETAILS)
        }

    /**
     * Binds the standing-order fields: seven dropdowns that write straight to the facade with
     * setWorkflow, and two calendars, for start and end, whose changes go through
     * setValueAndValidateRequiredFields.
     */
    private fun bindDauerauftrag(dauerauftragViewBinding: ViewZahlungDetailDauerauftragBinding) {
        // Each dropdown binder gets the same set of arguments: the layout and text view, a
        // write-back lambda that receives the chosen value as it, this fragment as lifecycle
        // owner, the facade, and a selector object for the state to show.
        DropdownFieldDropdownBinder(
            textInputLayout = dauerauftragViewBinding.dropdownDauerauftragWiederholung,
            autoCompleteTextView = dauerauftragViewBinding.textInputDauerauftragWiederholung,
            onDropDownValueChanged = { facade.setWorkflow(ZahlungWorkflowKey.WIEDERHOLUNG, it) },
            lifecycleOwner = this,
            facade = facade,
            selector = ZahlungErfassenDetailsFragmentBindDauerauftrag2
        )

        // Weekly and monthly day choices have their own views and keys, JEWEILS_AM_WOECHENTLICH
        // and JEWEILS_AM_MONATLICH, and both are bound here every time.
        DropdownFieldDropdownBinder(
            textInputLayout = dauerauftragViewBinding.dropdownDauerauftragJeweilsAmWochentlich,
            autoCompleteTextView = dauerauftragViewBinding.textInputDauerauftragJeweilsAmWochentlich,
            onDropDownValueChanged = { facade.setWorkflow(ZahlungWorkflowKey.JEWEILS_AM_WOECHENTLICH, it) },
            lifecycleOwner = this,
            facade = facade,
            selector = ZahlungErfassenDetailsFragmentBindDauerauftrag4
        )

        DropdownFieldDropdownBinder(
            textInputLayout = dauerauftragViewBinding.dropdownDauerauftragJeweilsAmMonatlich,
            autoCompleteTextView = dauerauftragViewBinding.textInputDauerauftragJeweilsAmMonatlich,
            onDropDownValueChanged = { facade.setWorkflow(ZahlungWorkflowKey.JEWEILS_AM_MONATLICH, it) },
            lifecycleOwner = this,
            facade = facade,
            selector = ZahlungErfassenDetailsFragmentBindDauerauftrag6
        )

        DropdownFieldDropdownBinder(
            textInputLayout = dauerauftragViewBinding.dropdownDauerauftragFeiertag,
            autoCompleteTextView = dauerauftragViewBinding.textInputDauerauftragFeiertag,
            onDropDownValueChanged = { facade.setWorkflow(ZahlungWorkflowKey.FEIERTAG, it) },
            lifecycleOwner = this,
            facade = facade,
            selector = ZahlungErfassenDetailsFragmentBindDauerauftrag8
        )

        // Start given as month and year goes under AUSFUEHREN_AB_MONAT_JAHR; the exact start day
        // is the separate calendar below under AUSFUEHREN_AB_DATUM.
        DropdownFieldDropdownBinder(
            textInputLayout = dauerauftragViewBinding.dropdownDauerauftragErsteausfuehrungAbmonatjahr,
            autoCompleteTextView = dauerauftragViewBinding.textInputDauerauftragErsteausfuehrungAbmonatjahr,
            onDropDownValueChanged = { facade.setWorkflow(ZahlungWorkflowKey.AUSFUEHREN_AB_MONAT_JAHR, it) },
            lifecycleOwner = this,
            facade = facade,
            selector = ZahlungErfassenDetailsFragmentBindDauerauftrag10
        )

        // Takes its view from the dauerauftragBinding property, not the parameter; bindFields
        // passes that same property in, so both name one binding. ignoreContainerVisibility is
        // assigned on the returned binder after it is built.
        CalendarDropdownBinder(
            calendarDropdown = dauerauftragBinding.ausfuehrenAbDropdownCalendar,
            leftButtonText = "",
            lifecycleOwner = this,
            facade = facade,
            selector = ZahlungErfassenDetailsFragmentBindDauerauftrag11,
            onDateChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.AUSFUEHREN_AB_DATUM, it) }
        ).ignoreContainerVisibility = true

        // The end can be given three ways, each with its own key: AUSFUEHREN_BIS_JAHR here, then
        // AUSFUEHREN_BIS_MONAT_JAHR and AUSFUEHREN_BIS_DATUM below.
        DropdownFieldDropdownBinder(
            textInputLayout = dauerauftragViewBinding.dropdownDauerauftragAusfuehrungBisJahr,
            autoCompleteTextView = dauerauftragViewBinding.textInputDauerauftragAusfuehrungBisJahr,
            onDropDownValueChanged = { facade.setWorkflow(ZahlungWorkflowKey.AUSFUEHREN_BIS_JAHR, it) },
            lifecycleOwner = this,
            facade = facade,
            selector = ZahlungErfassenDetailsFragmentBindDauerauftrag15
        )

        DropdownFieldDropdownBinder(
            textInputLayout = dauerauftragViewBinding.dropdownDauerauftragAusfuehrungBisMonatJahr,
            autoCompleteTextView = dauerauftragViewBinding.textInputDauerauftragAusfuehrungBisMonatJahr,
            onDropDownValueChanged = { facade.setWorkflow(ZahlungWorkflowKey.AUSFUEHREN_BIS_MONAT_JAHR, it) },
            lifecycleOwner = this,
            facade = facade,
            selector = ZahlungErfassenDetailsFragmentBindDauerauftrag17
        )

        // End-date calendar; unlike the start calendar, its left button text comes from a string
        // resource.
        CalendarDropdownBinder(
            calendarDropdown = dauerauftragBinding.ausfuehrenBisDropdownCalendar,
            leftButtonText = getString(R.string.zahlungerfassen__zahlungsdetailkalenderunbegrenzt__button),
            lifecycleOwner = this,
            facade = facade,
            selector = ZahlungErfassenDetailsFragmentBindDauerauftrag18,
            onDateChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.AUSFUEHREN_BIS_DATUM, it) }
        ).apply {
            ignoreContainerVisibility = true
            // Sets the right picker button to DatePickerButton.UNBEGRENZT, in the same apply block
            // as ignoreContainerVisibility on this one binder.
            buttonActionRight = DatePickerButton.UNBEGRENZT
        }
    }

    /**
     * Binds debit account, debit advice and execution date; all three write through
     * setValueAndValidateRequiredFields.
     */
    private fun bindDetails(detailsViewBinding: ViewZahlungErfassenDetailsBinding) {
        // Positional arguments, in the order this binder type takes them: layout, text view,
        // write-back lambda, lifecycle owner, facade, selector.
        DropdownFieldDropdownWithSubtitleViewBinder(
            detailsViewBinding.dropdownBelastungskonto,
            detailsViewBinding.textInputBelastungskonto,
            { setValueAndValidateRequiredFields(ZahlungWorkflowKey.BELASTUNGSKONTO, it) },
            this,
            facade,
            ZahlungErfassenDetailsFragmentBindDetails2
        )

        DropdownFieldDropdownWithSubtitleViewBinder(
            detailsViewBinding.dropdownBelastungsanzeige,
            detailsViewBinding.textInputBelastungsanzeige,
            { setValueAndValidateRequiredFields(ZahlungWorkflowKey.BELASTUNGSANZEIGE, it) },
            this,
            facade,
            ZahlungErfassenDetailsFragmentBindDetails4
        )

        // maxDate is computed once, when this method runs: an ISO string from
        // facade.ausfuehrenAmMaximum is turned into a date by DateFormatter.dateFromIso, and a
        // null maximum passes null through the safe call.
        CalendarDropdownBinder(
            calendarDropdown = detailsViewBinding.ausfuehrenAmDropdownCalendar,
            maxDate = facade.ausfuehrenAmMaximum?.let { DateFormatter.dateFromIso(it) },
            lifecycleOwner = this,
            facade = facade,
            selector = ZahlungErfassenDetailsFragmentBindDetails6,
            onDateChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.AUSFUEHREN_AM, it) }
        )
    }

    /**
     * Binds the structured debtor address: postcode and town as two dropdowns, then street and
     * house number as text fields.
     */
    private fun bindStrukturiert() {

        // Two keys per field: picking a suggestion writes DEBTOR_PLZ, typing writes
        // DEBTOR_PLZ_STRING, so the typed text and the chosen value are stored apart. Only this
        // binder sets isPlz to true.
        PlzOrtDropdownFieldBinder(
            textInputLayout = plzOrtBinding.plzDropdownLayout,
            autoCompleteTextView = plzOrtBinding.plzDropdownTextView,
            onDropDownValueChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.DEBTOR_PLZ, it) },
            onTextChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.DEBTOR_PLZ_STRING, it) },
            isPlz = true,
            lifecycleOwner = this,
            facade = facade,
            selector = ZahlungErfassenDetailsFragmentBindStrukturiert3
        )

        // The town field leaves isPlz at its default and pairs DEBTOR_ORT with DEBTOR_ORT_STRING
        // in the same way.
        PlzOrtDropdownFieldBinder(
            textInputLayout = plzOrtBinding.ortDropdownLayout,
            autoCompleteTextView = plzOrtBinding.ortDropdownTextView,
            onDropDownValueChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.DEBTOR_ORT, it) },
            onTextChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.DEBTOR_ORT_STRING, it) },
            lifecycleOwner = this,
            facade = facade,
            selector = ZahlungErfassenDetailsFragmentBindStrukturiert6
        )

        // Text binders take the selector before the write-back lambda, the reverse of the dropdown
        // binders, so keep that order when adding arguments by position.
        StringFieldTextInputLayoutBinder(
            strasseBinding.strasseInputLayout,
            strasseBinding.strasseInputEditText,
            this,
            facade,
            ZahlungErfassenDetailsFragmentBindStrukturiert7,
            { setValueAndValidateRequiredFields(ZahlungWorkflowKey.DEBTOR_STRASSE, it) }
        )

        StringFieldTextInputLayoutBinder(
            strasseBinding.hausNrInputLayout,
            strasseBinding.hausNrInputEditText,
            this,
            facade,
            ZahlungErfassenDetailsFragmentBindStrukturiert9,
            { setValueAndValidateRequiredFields(ZahlungWorkflowKey.DEBTOR_HAUSNUMMER, it) }
        )
    }

    /**
     * Binds the unstructured address: one combined postcode-and-town field and one address line,
     * using other views in the same plzOrtBinding and strasseBinding layouts as the structured
     * form.
     */
    private fun bindUnstrukturiert() {
        // Same chosen-versus-typed split as above, with DEBTOR_PLZ_ORT for a picked entry and
        // DEBTOR_PLZ_ORT_STRING for typed text.
        PlzOrtDropdownFieldBinder(
            textInputLayout = plzOrtBinding.plzOrtDropdownLayout,
            autoCompleteTextView = plzOrtBinding.plzOrtDropdownTextView,
            onDropDownValueChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.DEBTOR_PLZ_ORT, it) },
            onTextChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.DEBTOR_PLZ_ORT_STRING, it) },
            lifecycleOwner = this,
            facade = facade,
            selector = ZahlungErfassenDetailsFragmentBindUnstrukturiert3
        )

        StringFieldTextInputLayoutBinder(
            strasseBinding.adresseInputLayout,
            strasseBinding.adresseInputEditText,
            this,
            facade,
            ZahlungErfassenDetailsFragmentBindUnstrukturiert4,
            { setValueAndValidateRequiredFields(ZahlungWorkflowKey.DEBTOR_ADRESSZEILE1, it) }
        )
    }

    /**
     * Binds the paying party: name, then both address forms, then country.
     */
    private fun bindZahlbarDurch() {
        // Name and country go straight to setWorkflow, while the address fields bound in between
        // use setValueAndValidateRequiredFields.
        StringFieldTextInputLayoutBinder(
            binding.zahlbarDurchNameInputLayout,
            binding.zahlbarDurchNameEditText,
            this,
            facade,
            ZahlungErfassenDetailsFragmentBindZahlbarDurch1,
            { facade.setWorkflow(ZahlungWorkflowKey.DEBTOR_NAME, it) }
        )

        // Both address forms are bound on every call; nothing in this method chooses between them.
        bindStrukturiert()
        bindUnstrukturiert()

        DropdownFieldDropdownBinder(
            textInputLayout = binding.zahlbarDurchLandInputLayout,
            autoCompleteTextView = binding.zahlbarDurchLandInputEditText,
            onDropDownValueChanged = { facade.setWorkflow(ZahlungWorkflowKey.DEBTOR_LAND, it) },
            lifecycleOwner = this,
            facade = facade,
            selector = ZahlungErfassenDetailsFragmentBindZahlbarDurch4
        )
    }

    /**
     * Changes only isEnabled and leaves the switch's checked state as it is.
     */
    internal fun updateSwitch(enabled: Boolean) {
        // Enable or disable the Dauerauftrag switch
        binding.switchDauerauftrag.isEnabled = enabled
    }

    /**
     * Binds in this order: details, the standing-order switch, the standing-order fields, then the
     * paying party.
     */
    override fun bindFields() {
        bindDetails(detailsBinding)

        // Writes DAUERAUFTRAG through the validate helper; this binder takes the selector before
        // the facade, unlike the other binders.
        BooleanFieldCompoundButtonBinder(
            binding.switchDauerauftrag,
            { setValueAndValidateRequiredFields(ZahlungWorkflowKey.DAUERAUFTRAG, it) },
            this,
            ZahlungErfassenDetailsFragmentBindFields2,
            facade
        )

        bindDauerauftrag(dauerauftragBinding)

        bindZahlbarDurch()
    }

    /**
     * Both subscriptions are registered on every resume, not in onViewCreated, and
     * triggerOnSubscription makes each run once right away, so the views show the current state
     * without waiting for a change.
     */
    override fun onResume() {
        super.onResume()

        // For the title, a null state counts as hidden because of the == true check, so it shows
        // only when visible is true.
        registerSubscribersLifecycle(
            // Toggle the title to be hidden or visible based on isVisible field state
            facade.registerWithSubscriptionHolder(
                { binding.debtorTitle.isVisible = it?.visible == true },
                ZahlungErfassenDetailsFragmentOnResume2,
                triggerOnSubscription = true
            ),

            // Update switch enabled state
            facade.registerWithSubscriptionHolder(
                ZahlungErfassenDetailsFragmentOnResume3(this),
                ZahlungErfassenDetailsFragmentOnResume4,
                triggerOnSubscription = true
            ),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Same DETAILS validation as nextButtonAction, attached as a click listener on the whole
        // footer view.
        binding.footerButtons.setOnClickListener { facade.validateZahlung(ZahlungValidationType.DETAILS) }
    }
}
