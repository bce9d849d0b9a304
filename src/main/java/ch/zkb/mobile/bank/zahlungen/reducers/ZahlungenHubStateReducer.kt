/*
 * Reduces hub actions into a new ZahlungenHubState, copying only the field each action touches. A
 * fixed set of load, release, delete and cancel requests returns the state unchanged before
 * anything else is checked. Devisenhandel and Ebill sub-hub actions go to their own reducers, and
 * success actions store their payloads. Pending payments are paged: the loadingState set by
 * SetHubLoadingState decides whether a LoadPendenteZahlungenSuccess page is appended to the list
 * or replaces it, and LoadPendenteZahlungen clears the list only for a fresh first page.
 */
package ch.zkb.mobile.bank.zahlungen.reducers

import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.api.models.MobileZahlungWrapper
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.ViewInitializationState
import ch.zkb.mobile.bank.state.initial
import ch.zkb.mobile.bank.utils.PagingHelper
import ch.zkb.mobile.bank.zahlungen.ZahlungenHubState
import ch.zkb.mobile.bank.zahlungen.ZahlungenUebersichtState
import ch.zkb.mobile.bank.zahlungen.actions.CancelZahlungenRequest
import ch.zkb.mobile.bank.zahlungen.actions.DevisenhandelSubHubAction
import ch.zkb.mobile.bank.zahlungen.actions.EbillSubHubAction
import ch.zkb.mobile.bank.zahlungen.actions.FreigebenZahlung
import ch.zkb.mobile.bank.zahlungen.actions.FreigebenZahlungSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadDauerauftragUebersicht
import ch.zkb.mobile.bank.zahlungen.actions.LoadDauerauftragUebersichtSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadPendenteZahlungen
import ch.zkb.mobile.bank.zahlungen.actions.LoadPendenteZahlungenSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlung
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungen
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungenSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungenTemplateByZahlungArtFromHub
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungenTouchKontoUebertragTemplate
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungenZuErledigen
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungenZuErledigenSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoeschenZahlung
import ch.zkb.mobile.bank.zahlungen.actions.LoeschenZahlungSuccess
import ch.zkb.mobile.bank.zahlungen.actions.ReloadZahlungen
import ch.zkb.mobile.bank.zahlungen.actions.SetHubLoadingState
import ch.zkb.mobile.bank.zahlungen.actions.StoppenDauerauftrag
import ch.zkb.mobile.bank.zahlungen.actions.ZahlungenHubAction
import ch.zkb.mobile.bank.zahlungen.initial

/**
 * Example for LoadPendenteZahlungen: with aufsetzposition 0 and no reload, pendent is cleared to
 * its initial value; with aufsetzposition 20, the loaded list is kept so the next page can be
 * appended on success. LoadZahlung likewise resets selectedZahlung to its initial value unless
 * isReload is set, which keeps the current selection.
 */
fun zahlungenHubStateReducer(
    state: ZahlungenHubState,
    action: ZahlungenHubAction
): ZahlungenHubState {

    // These actions leave the hub state unchanged
    val stateIsReloading = action is ReloadZahlungen ||
            action is LoadZahlungen ||
            action is LoadDauerauftragUebersicht ||
            action is LoadZahlungenZuErledigen ||
            action is FreigebenZahlung ||
            action is FreigebenZahlungSuccess ||
            action is LoadZahlungenTemplateByZahlungArtFromHub ||
            action is LoadZahlungenTouchKontoUebertragTemplate ||
            action is LoeschenZahlung ||
            action is LoeschenZahlungSuccess ||
            action is CancelZahlungenRequest ||
            action is StoppenDauerauftrag

    // Because this return comes before the when, a listed action never reaches the branches below,
    // even if it would also match one of them.
    if (stateIsReloading) return state

    // Each branch changes one field through copy. Any other hub action falls through to else and
    // returns the state as it is. LoadZahlungenSuccess marks the overview HAS_CONTENT when
    // isZahlungMoeglich holds and NO_CONTENT otherwise.
    return when (action) {
        is DevisenhandelSubHubAction -> state.copy(
            devisenhandelSubHubState = devisenhandelSubHubStateReducer(
                state.devisenhandelSubHubState,
                action
            )
        )
        is EbillSubHubAction -> state.copy(
            ebillSubHubState = ebillSubHubStateReducer(state.ebillSubHubState, action)
        )
        is LoadZahlungenSuccess ->
            state.copy(
                zahlungenUebersichtState = ZahlungenUebersichtState(
                    action.zahlungen,
                    if (action.zahlungen.isZahlungMoeglich) ViewInitializationState.HAS_CONTENT else ViewInitializationState.NO_CONTENT
                )
            )
        is LoadZahlungenZuErledigenSuccess -> state.copy(zuErledigen = action.zahlungenZuErledigen)
        is LoadPendenteZahlungenSuccess -> {
            // A page is appended only while paging and only if the held list still reported more
            // pages. In every other case the incoming result replaces pendent completely.
            if (state.loadingState == LoadingState.PAGING && state.pendent.hasMore) {
                // The merged result has a single section. The first-section elements of the old
                // and new pages are merged by id, the old section title is kept, and hasMore comes
                // from the new page. For example, 20 held items plus 20 loaded items give one
                // merged section, and a hasMore of false on the last page stops further appending.
                state.copy(
                    pendent = state.pendent.copy(
                        hasMore = action.zahlungenPendent.hasMore,
                        elementSections = listOf(
                            MobileElementSection(
                                elements = PagingHelper.plainListMerge(
                                    state.pendent.elementSections.first().elements,
                                    action.zahlungenPendent.elementSections.first().elements
                                ) { it.id },
                                sectionTitle = state.pendent.elementSections.first().sectionTitle
                            )
                        )
                    )
                )
            } else {
                // This branch covers a first load, a reload, and any response that arrives when
                // the hub is not in the PAGING state.
                state.copy(pendent = action.zahlungenPendent)
            }
        }
        is LoadZahlungSuccess -> state.copy(selectedZahlung = action.zahlung)
        is LoadDauerauftragUebersichtSuccess -> state.copy(dauerauftragUebersicht = action.uebersicht)
        is LoadZahlung -> state.copy(
            selectedZahlung = if (action.isReload) state.selectedZahlung else MobileZahlungWrapper.initial
        )
        is LoadPendenteZahlungen -> state.copy(
            pendent = if (action.isReload || action.aufsetzposition != 0) state.pendent else MobilePagedElements.initial
        )
        is SetHubLoadingState -> state.copy(loadingState = action.loadingState)
        else -> state
    }
}
