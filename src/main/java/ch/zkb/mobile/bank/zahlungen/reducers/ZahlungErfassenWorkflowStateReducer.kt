/*
 * Builds the next payment-entry workflow state for each workflow action: each branch returns the
 * state unchanged, a copy with some fields replaced, or the result of
 * ZahlungenUtils.copyContextValuesIntoDropdowns. Actions that carry a payment (template, scan,
 * PDF, validation, set) are routed through copyContextValuesIntoDropdowns rather than stored
 * directly. Transaction actions go to transaktionStateReducer, whose result is written back into
 * the transaktion field. Search updates filter the known recipients and match payment types
 * against the regexes stored by the initial-data action, so that action must run first for a
 * search to find anything.
 */
package ch.zkb.mobile.bank.zahlungen.reducers

import ch.zkb.mobile.bank.api.models.DisplayType
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.LinkType
import ch.zkb.mobile.bank.api.models.MobileAvailableZahlungArt
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileZahlung
import ch.zkb.mobile.bank.api.models.MobileZahlungBekannterEmpfaenger
import ch.zkb.mobile.bank.zahlungen.ZahlungArtWithCompiledRegex
import ch.zkb.mobile.bank.zahlungen.ZahlungErfassenWorkflowState
import ch.zkb.mobile.bank.zahlungen.ZahlungenUtils
import ch.zkb.mobile.bank.zahlungen.initial
import ch.zkb.mobile.bank.zahlungen.actions.DisableRechnungsstellerAnmelden
import ch.zkb.mobile.bank.zahlungen.actions.ErfassenZahlungSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungAusMobileScan
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungAusMobileScanSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungAusPdf
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungAusPdfSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungErfassenInitialData
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungErfassenInitialDataSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungTemplateFondsportfolioDesinvestieren
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungTemplateFondsportfolioInvestieren
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungenContext
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungenContextSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungenTemplateByZahlungArtFromWorkflow
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungenTemplateByZahlungId
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungenTemplateSuccess
import ch.zkb.mobile.bank.zahlungen.actions.ReceivedInvalidIntent
import ch.zkb.mobile.bank.zahlungen.actions.Reset
import ch.zkb.mobile.bank.zahlungen.actions.ResetWorkflowZahlung
import ch.zkb.mobile.bank.zahlungen.actions.RestoreWorkflowZahlung
import ch.zkb.mobile.bank.zahlungen.actions.BackupWorkflowZahlung
import ch.zkb.mobile.bank.zahlungen.actions.SetCodeLinesAusPdf
import ch.zkb.mobile.bank.zahlungen.actions.SetIsZahlungUpdate
import ch.zkb.mobile.bank.zahlungen.actions.SetMimeType
import ch.zkb.mobile.bank.zahlungen.actions.SetPdfUriString
import ch.zkb.mobile.bank.zahlungen.actions.SetTemplateAsDauerauftrag
import ch.zkb.mobile.bank.zahlungen.actions.SetWorkflowZahlung
import ch.zkb.mobile.bank.zahlungen.actions.SetZahlungErfassenRechnungsstellerAnmelden
import ch.zkb.mobile.bank.zahlungen.actions.ToggleLight
import ch.zkb.mobile.bank.zahlungen.actions.UpdateBekannteEmpfaengerAndAllowedZahlungArten
import ch.zkb.mobile.bank.zahlungen.actions.ValidateZahlung
import ch.zkb.mobile.bank.zahlungen.actions.ValidateZahlungSuccess
import ch.zkb.mobile.bank.zahlungen.actions.ErfassenZahlung
import ch.zkb.mobile.bank.zahlungen.actions.ZahlungErfassenTransaktionAction
import ch.zkb.mobile.bank.zahlungen.actions.ZahlungErfassenWorkflowAction
import ch.zkb.mobile.bank.zahlungen.pdfParser.ZahlungAusPdf

import ch.zkb.mobile.secretstring.SecretString

/**
 * Branches are tried in order, so an action type matching an earlier branch is never handled by a
 * later one such as the ZahlungErfassenTransaktionAction branch.
 */
fun zahlungErfassenWorkflowStateReducer(
    state: ZahlungErfassenWorkflowState,
    action: ZahlungErfassenWorkflowAction
): ZahlungErfassenWorkflowState {
    // The first group of actions returns the very same state instance; this reducer records
    // nothing for them.
    return when (action) {
        is LoadZahlungenContext,
        is LoadZahlungenTemplateByZahlungArtFromWorkflow,
        is LoadZahlungenTemplateByZahlungId,
        is ErfassenZahlung,
        is LoadZahlungErfassenInitialData,
        is ValidateZahlung,
        is LoadZahlungAusMobileScan,
        is LoadZahlungAusPdf,
        is ReceivedInvalidIntent -> state

        is ZahlungErfassenTransaktionAction -> state.copy(
            transaktion = transaktionStateReducer(
                state.transaktion,
                action
            )
        )

        is LoadZahlungenContextSuccess -> state.copy(zahlungenContext = action.zahlungenContext)

        is LoadZahlungenTemplateSuccess -> ZahlungenUtils.copyContextValuesIntoDropdowns(state, action.zahlung)

        is LoadZahlungAusMobileScanSuccess -> ZahlungenUtils.copyContextValuesIntoDropdowns(state, action.zahlung)

        is LoadZahlungTemplateFondsportfolioInvestieren ->
            state.copy(
                zahlungErfassenStart =
                    state.zahlungErfassenStart.copy(
                        zahlungEmpfaengerKontoSelectable = false
                    )
            )

        is LoadZahlungTemplateFondsportfolioDesinvestieren ->
            state.copy(
                zahlungErfassenStart =
                    state.zahlungErfassenStart.copy(
                        zahlungBelastungskontoSelectable = false
                    )
            )

        is UpdateBekannteEmpfaengerAndAllowedZahlungArten -> {
            // When splitting yields an empty list, bekannteEmpfaengerFilteredBy returns every
            // known recipient unfiltered.
            val searchTerms = ZahlungenUtils.splitSearchTextIntoSearchTerms(action.searchText)
            // Recipients are always read from erfassenInitialData, so each new search text filters
            // the full list again rather than narrowing the previous result.
            val filteredBekannteEmpfaenger = bekannteEmpfaengerFilteredBy(searchTerms, state)
            // Sorting by title orders the search results by recipient name, because the mapper
            // below puts beguenstigter into title.
            val bekannteEmpfaengerElements =
                filteredBekannteEmpfaenger
                    .map { it.mapMobileZahlungBekannterEmpfaengerToMobileCollectionElement() }
                    .sortedBy { it.title }
            // Payment types are matched against the raw search text, not against the split terms
            // used for recipients.
            val matchedZahlungArten =
                ZahlungenUtils.matchAllowedZahlungArten(
                    state.zahlungErfassenStart.zahlungArtWithCompiledRegexList,
                    action.searchText
                )
            val zahlungArtElements =
                matchedZahlungArten.map { it.mapMobileAvailableZahlungArtToMobileCollectionElement() }

            // The raw search text is stored together with both result lists, so they always
            // describe the same input.
            state.copy(
                zahlungErfassenStart =
                    state.zahlungErfassenStart.copy(
                        searchTerm = action.searchText,
                        filteredBekannteEmpfaenger = bekannteEmpfaengerElements,
                        allowedZahlungArten = zahlungArtElements
                    )
            )
        }

        // InitialData
        is LoadZahlungErfassenInitialDataSuccess ->
            with(action.initialData) {
                // Loading initial data replaces any earlier search result with the full recipient
                // list, in the received order and unsorted, unlike the search branch.
                state.copy(
                    erfassenInitialData = this,
                    zahlungErfassenStart =
                        state.zahlungErfassenStart.copy(
                            filteredBekannteEmpfaenger =
                                bekannteEmpfaenger.map {
                                    it.mapMobileZahlungBekannterEmpfaengerToMobileCollectionElement()
                                },
                            allowedZahlungArten =
                                zahlungArten.map { it.mapMobileAvailableZahlungArtToMobileCollectionElement() },
                            zahlungArtWithCompiledRegexList =
                                zahlungArten.map { ZahlungArtWithCompiledRegex(Regex(it.regex), it) }
                        )
                )
            }

        is SetIsZahlungUpdate -> state.copy(isZahlungUpdate = action.isZahlungUpdate)

        is SetWorkflowZahlung -> ZahlungenUtils.copyContextValuesIntoDropdowns(state, action.zahlung)

        is ResetWorkflowZahlung -> state.copy(zahlung = MobileZahlung.initial)

        is BackupWorkflowZahlung ->
            state.copy(backupZahlung = ZahlungenUtils.copyContextValuesIntoDropdowns(state, state.zahlung).zahlung)

        is RestoreWorkflowZahlung -> state.copy(zahlung = state.backupZahlung)

        // Zahlung
        is ValidateZahlungSuccess -> ZahlungenUtils.copyContextValuesIntoDropdowns(state, action.zahlung)

        is ErfassenZahlungSuccess -> {
            // With copyContextValues set, the payment already in the state is kept (with context
            // values applied) and the payment returned in the validation response is ignored;
            // otherwise the response's payment replaces it.
            val newZahlung =
                if (action.copyContextValues) {
                    ZahlungenUtils.copyContextValuesIntoDropdowns(state, state.zahlung).zahlung
                } else {
                    action.zahlungValidationResponse.zahlung
                }

            // transaktionsbestaetigungInfo may be null; then transaktionId becomes an empty string
            // and secureMessage wraps an empty string, so both fields are always overwritten.
            with(action.zahlungValidationResponse.transaktionsbestaetigungInfo) {
                state.copy(
                    zahlung = newZahlung,
                    transaktion =
                        state.transaktion.copy(
                            transaktionId = this?.transaktionId.orEmpty(),
                            secureMessage =
                                SecretString(this?.secureMessage.orEmpty())
                        )
                )
            }
        }

        is Reset -> state.copy(zahlungAusPdf = ZahlungAusPdf())

        // QR-Bill
        is LoadZahlungAusPdfSuccess -> ZahlungenUtils.copyContextValuesIntoDropdowns(state, action.zahlung)

        is ToggleLight -> state.copy(scannerLightIsOn = !state.scannerLightIsOn)

        is SetCodeLinesAusPdf ->
            state.copy(zahlungAusPdf = state.zahlungAusPdf.copy(codeLines = action.codeLines))

        is SetPdfUriString ->
            state.copy(zahlungAusPdf = state.zahlungAusPdf.copy(uriString = action.uriString))

        is SetMimeType ->
            state.copy(zahlungAusPdf = state.zahlungAusPdf.copy(mimeType = action.mimeType))

        is SetTemplateAsDauerauftrag -> {
            // Stores the flag from the action as given, with no check against other state.
            state.copy(templateAsDauerauftrag = action.templateAsDauerauftrag)
        }

        is SetZahlungErfassenRechnungsstellerAnmelden -> {
            // The ebillAnmelden flag is stored exactly as the action supplies it.
            state.copy(ebillAnmelden = action.ebillAnmelden)
        }

        is DisableRechnungsstellerAnmelden -> state.copy(showRechnungsstellerAnmelden = false)
    }
}

/**
 * Payment types become single-line elements whose id is zahlungArt.value and whose icon and title
 * come from the type; subtitle and secondary title are always empty.
 */
private fun MobileAvailableZahlungArt.mapMobileAvailableZahlungArtToMobileCollectionElement() =
    MobileCollectionElement(
        id = zahlungArt.value,
        iconType = iconType,
        title = title,
        subtitle = "",
        secondaryTitle = "",
        hasBadge = false,
        deletable = false,
        displayType = DisplayType.SINGLE_LINE,
        linkType = LinkType.ZAHLUNG_ERFASSUNG_ZAHLUNGART_WAEHLEN
    )

/**
 * Known recipients become standard elements whose id is zahlungId, titled with the recipient name
 * and subtitled with the account number, always shown with the BELASTUNG icon.
 */
private fun MobileZahlungBekannterEmpfaenger.mapMobileZahlungBekannterEmpfaengerToMobileCollectionElement() =
    MobileCollectionElement(
        id = zahlungId,
        iconType = IconType.BELASTUNG,
        title = beguenstigter,
        subtitle = beguenstigterKontoNummer,
        secondaryTitle = "",
        hasBadge = false,
        deletable = false,
        displayType = DisplayType.STANDARD,
        linkType = LinkType.ZAHLUNG_ERFASSUNG_EMPFANGER_WAEHLEN
    )

/**
 * Returns the recipients for which every search term matches, case-insensitively, either the name
 * or the account number.
 */
private fun bekannteEmpfaengerFilteredBy(
    searchTerms: List<String>,
    state: ZahlungErfassenWorkflowState
): List<MobileZahlungBekannterEmpfaenger> {
    // This guard is required, because reduce below throws on an empty list of results.
    return if (searchTerms.isEmpty()) {
        state.erfassenInitialData.bekannteEmpfaenger
    } else {
        // A recipient is kept only when every term matches, since the results are combined with
        // AND. Example: for the recipient "Anna Muster" with account "CH12 3456" and the terms
        // ["muster", "123"], "muster" matches the name, and "123" matches the account with spaces
        // removed, "CH123456", so the recipient is kept.
        state.erfassenInitialData.bekannteEmpfaenger.filter { zahlung ->
            searchTerms.map { searchTerm ->
                zahlung.beguenstigter.contains(searchTerm, ignoreCase = true) ||
                    // Leerzeichen in Kontonummern werden für den Vergleich entfernt
                    zahlung.beguenstigterKontoNummer
                        .replace(" ", "")
                        .contains(searchTerm, ignoreCase = true)
            }.reduce { accumulator: Boolean, result: Boolean -> accumulator && result }
        }
    }
}
