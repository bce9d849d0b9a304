/*
 * A pure reducer for the stock-order actions of the investing hub: each branch returns a copy of
 * the hub state with the loaded order, partial order, PDF or overview set, or with the overview's
 * filter changed. The request actions and the cancellation actions return the state unchanged. The
 * when is exhaustive over the sealed BoersenAuftragAction, so a new action type fails to compile
 * until a branch is added here.
 */
package ch.zkb.mobile.bank.investieren.reducers

import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.investieren.InvestierenHubState
import ch.zkb.mobile.bank.investieren.actions.AbbrechenAnnullierenBoersenAuftrag
import ch.zkb.mobile.bank.investieren.actions.AnnullierenBoersenAuftrag
import ch.zkb.mobile.bank.investieren.actions.BoersenAuftragAction
import ch.zkb.mobile.bank.investieren.actions.LoadBoersenAuftrag
import ch.zkb.mobile.bank.investieren.actions.LoadBoersenAuftragPdf
import ch.zkb.mobile.bank.investieren.actions.LoadBoersenAuftragPdfSuccess
import ch.zkb.mobile.bank.investieren.actions.LoadBoersenAuftragSuccess
import ch.zkb.mobile.bank.investieren.actions.LoadBoersenAuftragUebersicht
import ch.zkb.mobile.bank.investieren.actions.LoadBoersenAuftragUebersichtSuccess
import ch.zkb.mobile.bank.investieren.actions.LoadBoersenTeilauftragSuccess
import ch.zkb.mobile.bank.investieren.actions.ResetFilter
import ch.zkb.mobile.bank.investieren.actions.SetFilterValue
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.utils.PagingHelper

/**
 * Stock orders: a page loaded while paging is merged into the orders already shown (by section
 * title and order id), any other overview replaces them. The filter lives in the overview; "ALLE"
 * is its inactive value, to which ResetFilter sets depot and status.
 */
fun boersenAuftragReducer(state: InvestierenHubState, action: BoersenAuftragAction): InvestierenHubState {
    // Read once from the incoming state; the paging merge and both filter branches build on it, so
    // they see the overview as it was before this action.
    val uebersicht = state.uebersichtState.boersenAuftraegeUebersicht
    // With no filter in the overview, SetFilterValue and ResetFilter leave it null; in
    // SetFilterValue a null depotValue or statusValue keeps that field's current value.
    return when (action) {
        is LoadBoersenAuftragSuccess -> state.copy(boersenAuftrag = action.auftrag)
        is LoadBoersenTeilauftragSuccess -> state.copy(
            boersenTeilauftrag = action.auftrag,
            boersenTeilauftragId = action.teilauftragId,
        )
        is LoadBoersenAuftragPdfSuccess -> state.copy(boersenAuftragPdf = action.auftragPdf)
        is LoadBoersenAuftragUebersichtSuccess -> {
            // The choice rests on the hub state's loadingState when the success arrives, not on
            // the action; any value other than PAGING leads to the replacing branch.
            val geladen = if (state.loadingState == LoadingState.PAGING) {
                // Only the element sections are merged; every other field of the overview, such as
                // the filter, comes from the newly loaded page.
                action.uebersicht.copy(
                    auftragPage = action.uebersicht.auftragPage.copy(
                        elementSections = PagingHelper.sectionListMerge(
                            uebersicht.auftragPage.elementSections,
                            action.uebersicht.auftragPage.elementSections,
                            { it.sectionTitle },
                            { it.elements },
                            { it.id },
                            { sectionTitle, elements -> MobileElementSection(elements, sectionTitle) },
                        )
                    )
                )
            } else {
                action.uebersicht
            }
            state.copy(uebersichtState = state.uebersichtState.copy(boersenAuftraegeUebersicht = geladen))
        }
        is SetFilterValue -> state.copy(
            uebersichtState = state.uebersichtState.copy(
                boersenAuftraegeUebersicht = uebersicht.copy(
                    filter = uebersicht.filter?.let { filter ->
                        filter.copy(
                            depotFilter = action.depotValue?.let { filter.depotFilter.copy(value = it) } ?: filter.depotFilter,
                            statusFilter = action.statusValue?.let { filter.statusFilter.copy(value = it) } ?: filter.statusFilter,
                        )
                    }
                )
            )
        )
        is ResetFilter -> state.copy(
            uebersichtState = state.uebersichtState.copy(
                boersenAuftraegeUebersicht = uebersicht.copy(
                    filter = uebersicht.filter?.let { filter ->
                        filter.copy(depotFilter = filter.depotFilter.alle(), statusFilter = filter.statusFilter.alle())
                    }
                )
            )
        )
        is LoadBoersenAuftrag, is LoadBoersenAuftragPdf, is LoadBoersenAuftragUebersicht,
        is AnnullierenBoersenAuftrag, is AbbrechenAnnullierenBoersenAuftrag -> state
    }
}

/**
 * Selects the first available value whose key is "ALLE"; without such a value the field is
 * returned as it is, so a reset leaves that filter unchanged. Example: available keys ALLE and
 * OFFEN with OFFEN selected becomes ALLE selected.
 */
private fun DropdownField.alle(): DropdownField =
    availableValues.firstOrNull { it.key == "ALLE" }?.let { copy(value = it) } ?: this
