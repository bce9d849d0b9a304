/*
 * Applies a foreign-exchange sub-hub action to the current state and returns a new state built
 * with copy, never changing the old one. Request actions return the state as it is, and each
 * success action copies its loaded overview, page of orders or order detail into the state.
 */
package ch.zkb.mobile.bank.zahlungen.reducers

import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragDetail
import ch.zkb.mobile.bank.state.mergeSinglePagingSection
import ch.zkb.mobile.bank.zahlungen.DevisenhandelSubHubState
import ch.zkb.mobile.bank.zahlungen.actions.BestellenDevisenhandelBerechtigung
import ch.zkb.mobile.bank.zahlungen.actions.DevisenhandelSubHubAction
import ch.zkb.mobile.bank.zahlungen.actions.LoadDevisenAuftraege
import ch.zkb.mobile.bank.zahlungen.actions.LoadDevisenAuftraegeSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadDevisenAuftrag
import ch.zkb.mobile.bank.zahlungen.actions.LoadDevisenAuftragSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadDevisenhandelUebersicht
import ch.zkb.mobile.bank.zahlungen.actions.LoadDevisenhandelUebersichtSuccess
import ch.zkb.mobile.bank.zahlungen.initial

fun devisenhandelSubHubStateReducer(
    state: DevisenhandelSubHubState,
    action: DevisenhandelSubHubAction
): DevisenhandelSubHubState {
    // When an order detail is requested, the detail is first reset to its initial value, so a
    // previously loaded order is not shown until the success action delivers the new one. Order
    // pages are merged into the existing paging section, and isReload is handed to
    // mergeSinglePagingSection to decide how old entries combine with the new page.
    return when (action) {
        is BestellenDevisenhandelBerechtigung,
        is LoadDevisenhandelUebersicht,
        is LoadDevisenAuftraege -> state
        is LoadDevisenhandelUebersichtSuccess -> state.copy(uebersicht = action.devisenUebersicht)
        is LoadDevisenAuftraegeSuccess -> state.copy(
            auftraege = state.auftraege.copy(
                auftraege = state.auftraege.auftraege.mergeSinglePagingSection(action.devisenAuftraege.auftraege, action.isReload)
            )
        )
        is LoadDevisenAuftrag -> state.copy(auftragDetail = MobileDevisenAuftragDetail.initial)
        is LoadDevisenAuftragSuccess -> state.copy(auftragDetail = action.devisenAuftragDetail)
    }
}
