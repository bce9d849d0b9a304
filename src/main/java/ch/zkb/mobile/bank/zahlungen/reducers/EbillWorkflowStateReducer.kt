/*
 * Reducers that turn e-bill workflow actions into new immutable workflow state, plus a flag on the
 * registration steps. ebillWorkflowStateReducer is the entry point: it checks which action family
 * the action belongs to and hands it to one sub-reducer, which returns a copied
 * EbillWorkflowState. The sub-reducers share the zugangRegistrierenSteps object, so registration,
 * address-change and email-change actions all read and overwrite the same step data. Trigger
 * actions such as Starten, Ausfuehren or Fortsetzen return the state unchanged, and only the
 * result or setter actions change it.
 */
package ch.zkb.mobile.bank.zahlungen.reducers

import ch.zkb.mobile.bank.api.models.DateField
import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.MobileEbillZugangAdresseAendern
import ch.zkb.mobile.bank.api.models.MobileEbillZugangRegistrieren
import ch.zkb.mobile.bank.api.models.StringField
import ch.zkb.mobile.bank.utils.Localizer
import ch.zkb.mobile.bank.zahlungen.EbillBearbeitenWorkflowState
import ch.zkb.mobile.bank.zahlungen.EbillWorkflowState
import ch.zkb.mobile.bank.zahlungen.MobileRechnungsstellerFormularFieldWrapper
import ch.zkb.mobile.bank.zahlungen.MobileRechnungsstellerFormularSorted
import ch.zkb.mobile.bank.zahlungen.initial
import ch.zkb.mobile.bank.zahlungen.actions.BedingungenAkzeptiert
import ch.zkb.mobile.bank.zahlungen.actions.ClearEbillBearbeitenWorkflow
import ch.zkb.mobile.bank.zahlungen.actions.ClearEbillZugangRegistrierenWorkflow
import ch.zkb.mobile.bank.zahlungen.actions.ClearRechnungsstellerAnmeldenWorkflow
import ch.zkb.mobile.bank.zahlungen.actions.ClearZugangRegistrierenSteps
import ch.zkb.mobile.bank.zahlungen.actions.EbilZuganglRegistrierenFortsetzenWorkflowAction
import ch.zkb.mobile.bank.zahlungen.actions.EbillBearbeitenWorkflowAction
import ch.zkb.mobile.bank.zahlungen.actions.EbillWorkflowAction
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangAdresseAendernAbschliessen
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangAdresseAendernStarten
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangAdresseAendernWorkflowActions
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangEmailAendernAbschliessen
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangEmailAendernPrepare
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangEmailAendernStarten
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangEmailAendernWorkflowActions
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangRegistrierenAbschluss
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangRegistrierenAktivierungscode
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangRegistrierenEmailAdresse
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangRegistrierenFortsetzen
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangRegistrierenFortsetzenSuccess
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangRegistrierenVertragsbedingungen
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangRegistrierenWorkflowAction
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangRegistrierenZustimmenBedingungen
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillZugangAdresseAendernStartenSuccess
import ch.zkb.mobile.bank.zahlungen.actions.RechnungsstellerAnmeldenAusfuehren
import ch.zkb.mobile.bank.zahlungen.actions.RechnungsstellerAnmeldenStarten
import ch.zkb.mobile.bank.zahlungen.actions.RechnungsstellerAnmeldenWorkflowAction
import ch.zkb.mobile.bank.zahlungen.actions.SetEbillEditWorkflowRechnung
import ch.zkb.mobile.bank.zahlungen.actions.SetFormularDateFieldValue
import ch.zkb.mobile.bank.zahlungen.actions.SetFormularDropdownFieldValue
import ch.zkb.mobile.bank.zahlungen.actions.SetFormularStringFieldValue
import ch.zkb.mobile.bank.zahlungen.actions.SetRechnungsstellerAnmeldenFormular
import ch.zkb.mobile.bank.zahlungen.actions.SetRegistrierungSteps
import ch.zkb.mobile.bank.zahlungen.actions.UpdateRechnungsstellerDetailAndSuche

/**
 * Clear builds a fresh default EbillBearbeitenWorkflowState, which drops any stored rechnung.
 * SetEbillEditWorkflowRechnung replaces only rechnung and keeps every other field.
 */
internal fun ebillBearbeitenWorkflowStateReducer(
    state: EbillBearbeitenWorkflowState,
    action: EbillBearbeitenWorkflowAction,
): EbillBearbeitenWorkflowState = when (action) {
    is ClearEbillBearbeitenWorkflow -> EbillBearbeitenWorkflowState()
    is SetEbillEditWorkflowRechnung -> state.copy(rechnung = action.rechnung)
}

/**
 * Handles the biller sign-up form. Each branch decides at most the new form and the new title, and
 * one copy at the end writes both.
 */
internal fun ebillRechnungsstellerAnmeldenReducer(
    state: EbillWorkflowState,
    action: RechnungsstellerAnmeldenWorkflowAction
): EbillWorkflowState {
    // Stays null for Starten. Only Clear, SetRechnungsstellerAnmeldenFormular and the three field
    // setters assign it.
    var rechnungsstellerAnmeldenFormular: MobileRechnungsstellerFormularSorted? = null
    // Starts from the current title, so every branch except Starten writes the same title back.
    var rechnungsstellerName = state.rechnungsstellerTitle
    // These two actions return the same state instance and skip the final copy.
    when (action) {
        is RechnungsstellerAnmeldenAusfuehren, is UpdateRechnungsstellerDetailAndSuche -> return state
        is RechnungsstellerAnmeldenStarten -> rechnungsstellerName = action.rechnungsstellerName
        is ClearRechnungsstellerAnmeldenWorkflow -> rechnungsstellerAnmeldenFormular =
            MobileRechnungsstellerFormularSorted.initial
        is SetRechnungsstellerAnmeldenFormular ->
            rechnungsstellerAnmeldenFormular = with(action.formular) {
                // Builds one wrapper per key in fieldOrder, in that order, and looks each key up
                // in all three field lists by id. For fieldOrder ["a", "b"], where "a" is a string
                // field and "b" a date field, the result is [wrapper(stringField = a),
                // wrapper(dateField = b)]. A key found in no list gives a wrapper with all three
                // fields null. With duplicate ids, the first match wins.
                MobileRechnungsstellerFormularSorted(
                    ebid = ebid,
                    eBillSharingId = eBillSharingId,
                    fieldWrapperList = fieldOrder.map { key ->
                        MobileRechnungsstellerFormularFieldWrapper(
                            stringField = stringFields.firstOrNull { it.id == key },
                            dateField = dateFields.firstOrNull { it.id == key },
                            dropdownField = dropdownFields.firstOrNull { it.id == key }
                        )
                    }, version
                )
            }
        is SetFormularStringFieldValue ->
            rechnungsstellerAnmeldenFormular =
                state.rechnungsstellerAnmeldenFormular.copy(
                    fieldWrapperList = state.rechnungsstellerAnmeldenFormular.fieldWrapperList.map {
                        // The action id is compared with each wrapper's string field id. For
                        // wrappers with ids "x" (string) and "d" (date), an action with id "x" and
                        // text "abc" rebuilds only the first wrapper, with value "abc".
                        when (action.id) {
                            // The rebuilt wrapper gets only the string field passed in. Any date
                            // or dropdown field on the old wrapper is not copied over.
                            it.stringField?.id -> MobileRechnungsstellerFormularFieldWrapper(
                                stringField = it.stringField?.copy(value = action.text)
                            )
                            else -> it
                        }
                    }
                )
        is SetFormularDateFieldValue ->
            rechnungsstellerAnmeldenFormular =
                state.rechnungsstellerAnmeldenFormular.copy(
                    fieldWrapperList = state.rechnungsstellerAnmeldenFormular.fieldWrapperList.map {
                        // A null date leaves every wrapper as it is, though the list is still
                        // rebuilt and the state copied.
                        val date = action.date
                        when {
                            // Both conditions must hold: the ids match and a date is present.
                            action.id == it.dateField?.id &&
                                    date != null -> MobileRechnungsstellerFormularFieldWrapper(
                                dateField = it.dateField?.copy(value = date)
                            )
                            else -> it
                        }
                    }
                )
        is SetFormularDropdownFieldValue ->
            rechnungsstellerAnmeldenFormular =
                state.rechnungsstellerAnmeldenFormular.copy(
                    fieldWrapperList = state.rechnungsstellerAnmeldenFormular.fieldWrapperList.map {
                        // Works like the string setter, but matches on the dropdown field id and
                        // stores action.entry as the value.
                        when (action.id) {
                            it.dropdownField?.id -> MobileRechnungsstellerFormularFieldWrapper(
                                dropdownField = it.dropdownField?.copy(value = action.entry)
                            )
                            else -> it
                        }
                    }
                )
    }
    // A form that was not reassigned falls back to the existing one. rechnungsstellerName is
    // always written as rechnungsstellerTitle, but only Starten gives it a new value.
    return state.copy(
        rechnungsstellerAnmeldenFormular = rechnungsstellerAnmeldenFormular
            ?: state.rechnungsstellerAnmeldenFormular,
        rechnungsstellerTitle = rechnungsstellerName
    )
}

/**
 * The when is used as a value, so it must cover every EbillWorkflowAction subtype. A new action
 * family needs its own branch here.
 */
internal fun ebillWorkflowStateReducer(
    state: EbillWorkflowState,
    action: EbillWorkflowAction
): EbillWorkflowState {
    return when (action) {

        is EbillBearbeitenWorkflowAction -> state.copy(
            ebillBearbeiten = ebillBearbeitenWorkflowStateReducer(state.ebillBearbeiten, action)
        )
        is RechnungsstellerAnmeldenWorkflowAction -> ebillRechnungsstellerAnmeldenReducer(state, action)
        is EbillZugangRegistrierenWorkflowAction -> ebillZugangRegistrierenWorkflowStateReducer(state, action)
        is EbilZuganglRegistrierenFortsetzenWorkflowAction ->
            ebillZugangRegistrierenFortsetzenWorkflowStateReducer(state, action)
        is EbillZugangAdresseAendernWorkflowActions -> ebillZaugangAdresseAendernWorkflowStateReducer(state, action)
        is EbillZugangEmailAendernWorkflowActions -> ebillZaugangEmailAendernWorkflowStateReducer(state, action)
    }
}

/**
 * Address-change workflow. It writes both the registration steps and zugangAdresseAendern in a
 * single copy.
 */
internal fun ebillZaugangAdresseAendernWorkflowStateReducer(
    state: EbillWorkflowState,
    action: EbillZugangAdresseAendernWorkflowActions
): EbillWorkflowState {
    // Null means the current steps are kept. Only the load-success and Clear branches set it.
    var step: MobileEbillZugangRegistrieren? = null
    var adresse: MobileEbillZugangAdresseAendern? = null
    // Starten returns early. Every other branch reaches the final copy.
    when (action) {
        is EbillZugangAdresseAendernStarten -> return state
        is EbillZugangAdresseAendernAbschliessen -> {
            // Only the address is replaced, so the registration steps stay as they are.
            adresse = action.adresse
        }
        is LoadEbillZugangAdresseAendernStartenSuccess -> {
            // Only ebid, geburtsdatum and the address are taken over from the loaded data (the name
            // stays in zugangAdresseAendern).
            // All other registration steps keep their current values.
            step = state.zugangRegistrierenSteps.copy(
                ebid = action.ebid,
                geburtsdatum = action.adresse.geburtsdatum,
                adressePruefen = state.zugangRegistrierenSteps.adressePruefen.copy(action.adresse.adresse)
            )
            // The loaded data is also stored whole as zugangAdresseAendern, alongside the fields
            // copied into the steps above.
            adresse = action.adresse
        }
        is ClearZugangRegistrierenSteps -> {
            // Clear resets both the steps and the address data to their initial values.
            step = MobileEbillZugangRegistrieren.initial
            adresse = MobileEbillZugangAdresseAendern.initial
        }
    }
    // zugangAdresseAendern is written with whatever adresse holds, without falling back to the old
    // value as step does.
    return state.copy(zugangRegistrierenSteps = step ?: state.zugangRegistrierenSteps, zugangAdresseAendern = adresse)
}

/**
 * Email-change workflow. Prepare adds a new email field and Starten adds a new activation-code
 * field, and each also sets the ebid.
 */
internal fun ebillZaugangEmailAendernWorkflowStateReducer(
    state: EbillWorkflowState,
    action: EbillZugangEmailAendernWorkflowActions
): EbillWorkflowState {
    // Left uninitialised, because every branch that reaches the copy assigns these two and
    // Abschliessen returns first.
    var ebid: String
    var zugangRegistrierenSteps: MobileEbillZugangRegistrieren
    var emailField: StringField? = null
    var aktivierungscodeField: StringField? = null
    when (action) {
        is EbillZugangEmailAendernStarten -> {
            ebid = action.ebid
            zugangRegistrierenSteps = state.zugangRegistrierenSteps
            // Replaces any existing activation code with a required, visible field whose id comes
            // from the localized activation-code label key.
            aktivierungscodeField = StringField(
                label = "",
                value = "",
                visible = true,
                required = true,
                id = Localizer.localize("ebill__aktivierung__aktivierungscode__label"),
            )
        }
        is EbillZugangEmailAendernPrepare -> {
            ebid = action.ebid
            zugangRegistrierenSteps = state.zugangRegistrierenSteps
            // Same as the Starten branch, but it creates the email field, and its id comes from
            // the localized email label key.
            emailField = StringField(
                label = "",
                value = "",
                visible = true,
                required = true,
                id = Localizer.localize("ebill__aktivierung__email__label"),
            )
        }
        is EbillZugangEmailAendernAbschliessen -> return state
    }
    // Only the field built by this action replaces its counterpart. After Prepare the new email
    // field is set and the aktivierungscode is kept. After Starten it is the other way round. The
    // ebid is replaced in both cases.
    val anpassungenSpeichernStep =
        zugangRegistrierenSteps.copy(
            ebid = ebid,
            email = emailField ?: zugangRegistrierenSteps.email,
            aktivierungscode = aktivierungscodeField ?: zugangRegistrierenSteps.aktivierungscode
        )
    return state.copy(zugangRegistrierenSteps = anpassungenSpeichernStep)
}

/**
 * Fortsetzen only triggers work elsewhere and leaves the state unchanged. Success replaces the
 * whole zugangRegistrierenSteps object with the loaded steps.
 */
internal fun ebillZugangRegistrierenFortsetzenWorkflowStateReducer(
    state: EbillWorkflowState,
    action: EbilZuganglRegistrierenFortsetzenWorkflowAction
): EbillWorkflowState = when (action) {
    is EbillZugangRegistrierenFortsetzen -> state
    is EbillZugangRegistrierenFortsetzenSuccess -> state.copy(
        zugangRegistrierenSteps = action.steps
    )
}

/**
 * Step actions leave the state unchanged. bestimmungenAkzeptiert is set here but never cleared,
 * except by Clear resetting the steps or by SetRegistrierungSteps.
 */
internal fun ebillZugangRegistrierenWorkflowStateReducer(
    state: EbillWorkflowState,
    action: EbillZugangRegistrierenWorkflowAction
): EbillWorkflowState = when (action) {
    is EbillZugangRegistrierenAbschluss,
    is EbillZugangRegistrierenZustimmenBedingungen,
    is EbillZugangRegistrierenEmailAdresse,
    is EbillZugangRegistrierenAktivierungscode,
    is EbillZugangRegistrierenVertragsbedingungen -> state
    is SetRegistrierungSteps -> state.copy(zugangRegistrierenSteps = action.steps)
    is ClearEbillZugangRegistrierenWorkflow -> state.copy(
        zugangRegistrierenSteps = MobileEbillZugangRegistrieren.initial
    )
    is BedingungenAkzeptiert -> state.copy(
        zugangRegistrierenSteps = state.zugangRegistrierenSteps.copy(bestimmungenAkzeptiert = true)
    )
}
