/*
 * Exposes eBill workflow data from the Redux store and turns UI input into dispatched actions for
 * three flows: the Rechnungssteller anmelden form, eBill Bearbeiten, and Zugang Registrierung with
 * its email and address change variants. Every getter casts store.state to AppState and reads it
 * again on each access, so the facade keeps no state of its own and always sees the latest reduced
 * values. Form fields are written by dispatching Set actions directly. Edit and registration
 * values instead go through EbillWorkflowHandler, which computes a new state object, and that
 * object is then dispatched whole. onWorkflowClose resets only the sub-states that differ from
 * their defaults.
 */
package ch.zkb.mobile.bank.facades.workflows

import ch.zkb.mobile.bank.actions.ClearMessages
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.MobileEbillZugangRegistrieren
import ch.zkb.mobile.bank.api.models.MobileZahlungRechnungsstellerAnmelden
import ch.zkb.mobile.bank.state.EbillScreen
import ch.zkb.mobile.bank.state.EbillWorkflow
import ch.zkb.mobile.bank.state.EbillWorkflowScreen
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.WorkflowValueSetter
import ch.zkb.mobile.bank.state.WorkflowValueSetterKey
import ch.zkb.mobile.bank.utils.Localizer
import ch.zkb.mobile.bank.zahlungen.EbillBearbeitenWorkflowState
import ch.zkb.mobile.bank.zahlungen.EbillRegistrierenWorkflowKey
import ch.zkb.mobile.bank.zahlungen.EbillWorkflowKey
import ch.zkb.mobile.bank.zahlungen.EbillWorkflowState
import ch.zkb.mobile.bank.zahlungen.MobileRechnungsstellerFormularField
import ch.zkb.mobile.bank.zahlungen.MobileRechnungsstellerFormularFieldWrapper
import ch.zkb.mobile.bank.zahlungen.MobileRechnungsstellerFormularSorted
import ch.zkb.mobile.bank.zahlungen.initial
import ch.zkb.mobile.bank.zahlungen.actions.BedingungenAkzeptiert
import ch.zkb.mobile.bank.zahlungen.actions.ClearEbillBearbeitenWorkflow
import ch.zkb.mobile.bank.zahlungen.actions.ClearEbillZugangRegistrierenWorkflow
import ch.zkb.mobile.bank.zahlungen.actions.ClearRechnungsstellerAnmeldenWorkflow
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangAdresseAendernAbschliessen
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangEmailAendernAbschliessen
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangEmailAendernStarten
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangRegistrierenAbschluss
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangRegistrierenAktivierungscode
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangRegistrierenEmailAdresse
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangRegistrierenZustimmenBedingungen
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillContext
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillRechnungsstellerLogo
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillZugaenge
import ch.zkb.mobile.bank.zahlungen.actions.RechnungsstellerAnmeldenAusfuehren
import ch.zkb.mobile.bank.zahlungen.actions.SetEbillEditWorkflowRechnung
import ch.zkb.mobile.bank.zahlungen.actions.SetFormularDateFieldValue
import ch.zkb.mobile.bank.zahlungen.actions.SetFormularDropdownFieldValue
import ch.zkb.mobile.bank.zahlungen.actions.SetFormularStringFieldValue
import ch.zkb.mobile.bank.zahlungen.actions.SetRegistrierungSteps
import ch.zkb.mobile.bank.zahlungen.actions.SetSelectedEbill
import ch.zkb.mobile.bank.zahlungen.workflow.EbillWorkflowHandler
import ch.zkb.mobile.bank.zahlungen.workflow.ZahlungenWorkflowValidator
import ch.zkb.mobile.bank.common.AppState
import org.reduxkotlin.Store

/**
 * Acts as the WorkflowValueSetter for eBill keys, so generic workflow screens can push values
 * through setWorkflow without knowing the eBill state layout.
 */
class EbillWorkflowFacade(store: Store<*>) :
    WorkflowFacade(store),
    WorkflowValueSetter {

    // Ebill formular

    val anmeldenFormularLabel: String?
        get() = anmeldenFormularPostfachInfo?.first

    val anmeldenFormularEmail: String?
        get() = anmeldenFormularPostfachInfo?.second

    // Postfach label and email, only when more than one postfach is available
    val anmeldenFormularPostfachInfo: Pair<String, String>?
        get() {
            // Any missing piece (no detailPostfach, no email on it, or no dropdown in the context)
            // yields null. With null, both anmeldenFormularLabel and anmeldenFormularEmail are
            // null too.
            val zahlungenState = (store.state as AppState).zahlungenState
            val postfach = zahlungenState.hub.ebillSubHubState.detailPostfach ?: return null
            val email = postfach.email ?: return null
            val ebillDropdown = zahlungenState.hub.ebillSubHubState.context.ebillPostfachDropdown ?: return null
            // For example, a dropdown with one available value returns null, while one with two
            // values returns Pair(label, email).
            if (ebillDropdown.availableValues.size < 2) {
                return null
            } else {
                return Pair(ebillDropdown.label, email)
            }
        }

    /**
     * The target is chosen by the global navigation state: inside the Zahlung erfassen workflow
     * the ids come from the payment, otherwise from the eBill hub detail.
     */
    fun anmeldenRechnungsstellerAusfuehren() {
        val globalNavigationState = (store.state as AppState).globalState
        if (globalNavigationState.workflowNavigationState.isZahlungErfassenWorkflow()) {
            anmeldenRechnungsstellerAusfuehrenFromZahlung()
        } else {
            anmeldenRechungsstellerAusfuehrenFromEbillHub()
        }
    }

    /**
     * Here the Rechnungssteller id comes from zahlungErfassen.ebillAnmelden. No Teilnehmer id is
     * passed, so the third argument is null.
     */
    private fun anmeldenRechnungsstellerAusfuehrenFromZahlung() {
        dispatch(ClearMessages)
        val rechnungsStellerId = anmeldenAusZahlung.rechnungsstellerId
        val formular = workflow.rechnungsstellerAnmeldenFormular.asUnsortedFormular
        dispatch(RechnungsstellerAnmeldenAusfuehren(rechnungsStellerId, formular, null))
    }

    /**
     * If detailPostfach is null, nothing is dispatched at all, not even ClearMessages, so the call
     * silently does nothing.
     */
    private fun anmeldenRechungsstellerAusfuehrenFromEbillHub() {
        val rechnungsStellerId = (store.state as AppState).zahlungenState.hub.ebillSubHubState.rechnungsstellerDetail.headerCard.id
        val postfach = (store.state as AppState).zahlungenState.hub.ebillSubHubState.detailPostfach
        if (postfach != null) {
            dispatch(ClearMessages)
            val formular = workflow.rechnungsstellerAnmeldenFormular.asUnsortedFormular
            dispatch(RechnungsstellerAnmeldenAusfuehren(rechnungsStellerId, formular, postfach.eBillTeilnehmerId))
        }
    }

    /**
     * Returns "" when no field has this id or its value is null, so text inputs never receive
     * null.
     */
    fun fieldValueFor(id: String?): String {
        return fieldValueFor(MobileRechnungsstellerFormularField.STRING_FIELD, id, false) ?: ""
    }

    fun dateFieldValueFor(id: String?): String {
        return fieldValueFor(MobileRechnungsstellerFormularField.DATE_FIELD, id, false) ?: ""
    }

    /**
     * Unlike the value getters, this keeps null, so callers can tell "no error" apart from an
     * empty message.
     */
    fun fieldErrorFor(id: String?): String? {
        return fieldValueFor(MobileRechnungsstellerFormularField.STRING_FIELD, id, true)
    }

    /**
     * Only the first wrapper with a matching id is used; later duplicates are ignored. The error
     * flag selects between the field's error text and its value.
     */
    private fun fieldValueFor(fieldType: MobileRechnungsstellerFormularField, id: String?, error: Boolean): String? {
        when (fieldType) {
            MobileRechnungsstellerFormularField.STRING_FIELD -> {
                val field = rechnungsstellerAnmeldenFormularList.find { it.stringField?.id == id }?.stringField
                return if (error) field?.error else field?.value
            }
            MobileRechnungsstellerFormularField.DATE_FIELD -> {
                val field = rechnungsstellerAnmeldenFormularList.find { it.dateField?.id == id }?.dateField
                return if (error) field?.error else field?.value
            }
            // Dropdown fields are not read through this path and always give "".
            MobileRechnungsstellerFormularField.DROPDOWN_FIELD -> {
                return ""
            }
        }
    }

    /**
     * A null id is sent as "", and the reducer then matches against that empty id.
     */
    fun setFormularStringField(id: String?, text: String) {
        dispatch(SetFormularStringFieldValue(id ?: "", text))
    }

    fun setFormularDropdownField(id: String?, entry: Entry) {
        dispatch(SetFormularDropdownFieldValue(id ?: "", entry))
    }

    /**
     * Both a null id and a null value are normalised to "" before dispatch.
     */
    fun setFormularDateField(id: String?, value: String?) {
        dispatch(SetFormularDateFieldValue(id ?: "", value ?: ""))
    }

    /**
     * A logo is requested only when the logos map has no entry for this id, so repeated calls for
     * one Rechnungssteller trigger at most one load while the entry exists.
     */
    fun loadRechnungsstellerLogo(rechnungsstellerId: String) {
        if (!(store.state as AppState).zahlungenState.hub.ebillSubHubState.logos.keys.contains(rechnungsstellerId)) {
            dispatch(LoadEbillRechnungsstellerLogo(rechnungsstellerId))
        }
    }

    /**
     * Routing is by the key's type. Any other key throws, and the message names the value's class,
     * not the key's.
     */
    override fun setWorkflow(key: WorkflowValueSetterKey, value: Any) {
        when (key) {
            is EbillWorkflowKey -> {
                setWorkflowEbillValue(key, value)
            }
            is EbillRegistrierenWorkflowKey -> {
                setWorkflowRegistrierenValue(key, value)
            }
            else -> {
                throw IllegalArgumentException("Unhandled type ${value::class.simpleName}")
            }
        }
    }

    /**
     * ausfuehrenAm is enforced only when it is both visible and required; in every other case the
     * details count as valid.
     */
    fun validateEbillDetails(): Boolean {
        val state = ebillBearbeiten.rechnung
        return if (state.ausfuehrenAm.visible && state.ausfuehrenAm.required) state.ausfuehrenAm.value.isNotEmpty() else true
    }

    /**
     * With no Raten selected, only rechnung.betrag is checked. With Raten, every Rate's betrag
     * must pass: for example, three Raten where one has no betrag entered returns false.
     */
    fun validateEbillBetrag(): Boolean {
        val hasNoRates = ebillBearbeiten.rechnung.ratenOptionen?.selectedValue?.raten.isNullOrEmpty()
        return if (hasNoRates) {
            ZahlungenWorkflowValidator.requiredFieldsEnteredForBetrag(ebillBearbeiten.rechnung.betrag)
        } else {
            ebillBearbeiten.rechnung.ratenOptionen?.selectedValue?.raten?.none {
                !ZahlungenWorkflowValidator.requiredFieldsEnteredForBetrag(
                    it.betrag,
                )
            } ?: false
        }
    }

    /**
     * The handler derives a new rechnung from the current one plus this key and value. The whole
     * rechnung is then replaced in the store, not a single field.
     */
    private fun setWorkflowEbillValue(workflowType: EbillWorkflowKey, value: Any) {
        val rechnung = EbillWorkflowHandler.handleEbillProzess(
            key = workflowType,
            value = value,
            current = ebillBearbeiten.rechnung,
        )
        dispatch(SetEbillEditWorkflowRechnung(rechnung))
    }

    /**
     * This works the same way as the edit path, but the target is zugangRegistrierenSteps: the
     * handler returns the full updated steps object, which is dispatched as one piece.
     */
    private fun setWorkflowRegistrierenValue(workflowType: EbillRegistrierenWorkflowKey, value: Any) {
        val registieren = EbillWorkflowHandler.handleEbillRegistrierenProzess(
            key = workflowType,
            value = value,
            current = workflow.zugangRegistrierenSteps,
        )
        dispatch(SetRegistrierungSteps(registieren))
    }

    /**
     * Messages are cleared first so that errors from the previous step are not shown on the
     * details screen.
     */
    fun transitionToEbillDetailsBearbeiten() {
        dispatch(ClearMessages)
        nextWorkflowStep(EbillWorkflowScreen.EBILL_BEARBEITEN_DETAILS)
    }

    /**
     * Each sub-state is compared with its default or initial value, and a clear is dispatched only
     * for those that changed. Resetting the registration additionally reloads the hub data.
     */
    override fun onWorkflowClose() {
        if (ebillBearbeiten != EbillBearbeitenWorkflowState()) {
            dispatch(ClearEbillBearbeitenWorkflow)
        }
        if (workflow.zugangRegistrierenSteps != MobileEbillZugangRegistrieren.initial) {
            clearEbillRegistrierungAndRefresh()
        }
        if (workflow.rechnungsstellerAnmeldenFormular != MobileRechnungsstellerFormularSorted.initial) {
            dispatch(ClearRechnungsstellerAnmeldenWorkflow)
        }
    }

    /**
     * Both actions go in one dispatch call. The context is reloaded with the current segment, and
     * sixSyncFollowUp is true exactly when sixSyncDone is still false.
     */
    private fun clearEbillRegistrierungAndRefresh() {
        val ebillState = (store.state as AppState).zahlungenState.hub.ebillSubHubState
        dispatch(
            LoadEbillContext(
                selectedSegment = ebillState.selectedSegment,
                sixSyncFollowUp = !ebillState.sixSyncDone,
                loadingState = LoadingState.RELOADING,
            ),
            ClearEbillZugangRegistrierenWorkflow,
        )
        // State is read again after the dispatch, and the Zugaenge list is reloaded only if that
        // screen is the current Zahlungen screen.
        val tabNavigationState = (store.state as AppState).globalState.tabNavigationState
        if (tabNavigationState.zahlungenNavigationState.currentScreen == EbillScreen.ZUGAENGE) {
            dispatch(LoadEbillZugaenge(loadingState = LoadingState.RELOADING))
        }
    }

    /**
     * ebillBearbeiten.rechnung is read and copied into the hub selection before closeWorkflow
     * runs, so the hub receives the edited values.
     */
    fun updateHubEbillfromEbillBearbeitenWorkflow() {
        dispatch(SetSelectedEbill(ebillBearbeiten.rechnung))
        closeWorkflow()
    }

    /**
     * This is the payment workflow's anmelden data, used only when starting from Zahlung erfassen.
     */
    private val anmeldenAusZahlung: MobileZahlungRechnungsstellerAnmelden
        get() = (store.state as AppState).zahlungenState.workflow.zahlungErfassen.ebillAnmelden

    private val rechnungsstellerAnmeldenFormularList: List<MobileRechnungsstellerFormularFieldWrapper>
        get() = workflow.rechnungsstellerAnmeldenFormular.fieldWrapperList

    private val ebillBearbeiten: EbillBearbeitenWorkflowState get() = (store.state as AppState).zahlungenState.workflow.ebills.ebillBearbeiten

    // Ebill Registrierung

    val aktivierungscodeInfoText: String
        get() = Localizer.localize(
            "ebill__aktivierung__codeeingeben__text",
            workflow.zugangRegistrierenSteps.email.value,
        )

    /**
     * The two parts are joined with one space. If either part is empty, a leading or trailing
     * space remains.
     */
    val vornameUndNachname: String
        get() {
            val steps = workflow.zugangRegistrierenSteps
            return steps.vorname + " " + steps.nachname
        }

    /**
     * The localized prefix, a space and the registriertAm value are concatenated as they are, with
     * no date formatting here.
     */
    val registriertAm: String
        get() = Localizer.localize("ebill__emailpruefen__registriertam") + " " + workflow.zugangRegistrierenSteps.emailPruefen.registriertAm

    /**
     * Declining the Bedingungen does not go back a step; it cancels the whole workflow.
     */
    fun registrierungBedingungenAbgelehnt() {
        cancelWorkflow()
    }

    /**
     * In the address change flow, zugangAdresseAendern is copied with its four address fields
     * replaced by the checked values from adressePruefen, and its other fields are kept. Otherwise
     * the full registration is completed for the selected segment.
     */
    fun abschliessenRegistrierung() {
        if (isZugangAdresseAendernWorkflow) {
            dispatch(EbillZugangAdresseAendernAbschliessen(workflow.zugangRegistrierenSteps.ebid, workflow.zugangAdresseAendern.copy(adresse = workflow.zugangAdresseAendern.adresse.copy(
                strasseHausnummer = workflow.zugangRegistrierenSteps.adressePruefen.adresse.strasseHausnummer,
                plz = workflow.zugangRegistrierenSteps.adressePruefen.adresse.plz,
                ort = workflow.zugangRegistrierenSteps.adressePruefen.adresse.ort,
                land = workflow.zugangRegistrierenSteps.adressePruefen.adresse.land,
            ))))
        } else {
            dispatch(EbillZugangRegistrierenAbschluss(workflow.zugangRegistrierenSteps, (store.state as AppState).zahlungenState.hub.ebillSubHubState.selectedSegment))
        }
    }

    /**
     * BedingungenAkzeptiert is dispatched before the request, which then carries the current
     * steps.
     */
    fun registrierungBedingungenAkzeptiert() {
        dispatch(BedingungenAkzeptiert)
        dispatch(EbillZugangRegistrierenZustimmenBedingungen(workflow.zugangRegistrierenSteps))
    }

    /**
     * The email change variant sends only the ebid and the new email, whereas a new registration
     * sends the whole steps object.
     */
    fun sendRegistrierungEmailAdresse() {
        if (isZugangEmailAendernWorkflow) {
            dispatch(EbillZugangEmailAendernStarten(workflow.zugangRegistrierenSteps.ebid, workflow.zugangRegistrierenSteps.email.value))
        } else {
            dispatch(EbillZugangRegistrierenEmailAdresse(workflow.zugangRegistrierenSteps))
        }
    }

    /**
     * The code entered is passed together with ebid and email in the change flow; the registration
     * flow reads it from the steps.
     */
    fun sendRegistrierungAktivierungscode() {
        if (isZugangEmailAendernWorkflow) {
            dispatch(EbillZugangEmailAendernAbschliessen(workflow.zugangRegistrierenSteps.ebid, workflow.zugangRegistrierenSteps.email.value, workflow.zugangRegistrierenSteps.aktivierungscode.value))
        } else {
            dispatch(EbillZugangRegistrierenAktivierungscode(workflow.zugangRegistrierenSteps))
        }
    }

    /**
     * This repeats the email send with LoadingState.RELOADING, which requests a new
     * Aktivierungscode for the same address.
     */
    fun refreshAktivierungscode() {
        if (isZugangEmailAendernWorkflow) {
            dispatch(EbillZugangEmailAendernStarten(workflow.zugangRegistrierenSteps.ebid, workflow.zugangRegistrierenSteps.email.value, LoadingState.RELOADING))
        } else {
            dispatch(EbillZugangRegistrierenEmailAdresse(workflow.zugangRegistrierenSteps, LoadingState.RELOADING))
        }
    }

    /**
     * A null bedingungen is shown as "".
     */
    val bedingungen: String
        get() = workflow.zugangRegistrierenSteps.bedingungen ?: ""

    private val workflow: EbillWorkflowState
        get() = (store.state as AppState).zahlungenState.workflow.ebills

    /**
     * All four fields are checked; a field fails only if it is required and empty. For example, an
     * empty plz that is not required still passes. land is tested through its nested value.
     */
    val registrierenAdresseRequiredFieldsFilled: Boolean
        get() {
            val adresseSteps = workflow.zugangRegistrierenSteps.adressePruefen.adresse
            var valid = true
            if (adresseSteps.strasseHausnummer.required && adresseSteps.strasseHausnummer.value.isEmpty()) {
                valid = false
            }
            if (adresseSteps.land.required && adresseSteps.land.value.value.isEmpty()) {
                valid = false
            }
            if (adresseSteps.ort.required && adresseSteps.ort.value.isEmpty()) {
                valid = false
            }
            if (adresseSteps.plz.required && adresseSteps.plz.value.isEmpty()) {
                valid = false
            }
            return valid
        }

    /**
     * True only while the navigation's workflowType equals ZUGANG_EMAIL_AENDERN. It switches the
     * three email and code methods onto the change actions.
     */
    val isZugangEmailAendernWorkflow: Boolean
        get() = (store.state as AppState).globalState.workflowNavigationState.workflowType == EbillWorkflow.ZUGANG_EMAIL_AENDERN

    /**
     * This selects the address change branch in abschliessenRegistrierung.
     */
    val isZugangAdresseAendernWorkflow: Boolean
        get() = (store.state as AppState).globalState.workflowNavigationState.workflowType == EbillWorkflow.ZUGANG_ADRESSE_AENDERN
}
