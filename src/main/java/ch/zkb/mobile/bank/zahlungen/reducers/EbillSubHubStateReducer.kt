/*
 * Turns each eBill sub-hub action into a new EbillSubHubState by copying the old one; the input
 * state is never changed in place. Actions that start a load usually reset their slice (rechnung,
 * rechnungAnhang, context) to its initial value, and the matching Success action stores the
 * payload. Search actions go to the private search reducer. Rate selection and status labels are
 * rebuilt by list helpers that change only the matching elements. Because the when is an
 * expression with no else branch, it must cover every EbillSubHubAction, so a new action type
 * needs its own branch here.
 */
package ch.zkb.mobile.bank.zahlungen.reducers

import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileEbillAblage
import ch.zkb.mobile.bank.api.models.MobileEbillContext
import ch.zkb.mobile.bank.api.models.MobileRatenOptionen
import ch.zkb.mobile.bank.api.models.MobileRechnung
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerDetail
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerUebersicht
import ch.zkb.mobile.bank.api.models.StatusLabel
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.RawFile
import ch.zkb.mobile.bank.zahlungen.EbillSubHubState
import ch.zkb.mobile.bank.zahlungen.RechnungsstellerSucheState
import ch.zkb.mobile.bank.zahlungen.initial
import ch.zkb.mobile.bank.zahlungen.actions.AblehnenEbill
import ch.zkb.mobile.bank.zahlungen.actions.ClearSelectedEbill
import ch.zkb.mobile.bank.zahlungen.actions.DeaktivierenEbillZugang
import ch.zkb.mobile.bank.zahlungen.actions.EbillSubHubAction
import ch.zkb.mobile.bank.zahlungen.actions.FreigebenEbill
import ch.zkb.mobile.bank.zahlungen.actions.FreigebenEbillSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadAblage
import ch.zkb.mobile.bank.zahlungen.actions.LoadAblageSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadDauerfreigabeDetail
import ch.zkb.mobile.bank.zahlungen.actions.LoadDauerfreigabeDetailSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbill
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillAnhang
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillAnhangSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillContext
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillContextMitSixSync
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillContextMitSixSyncSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillContextSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillFreigeben
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillRechnungsstellerLogo
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillRechnungsstellerLogoSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillZugaenge
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillZugaengeSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadRechnungsstellerDetail
import ch.zkb.mobile.bank.zahlungen.actions.LoadRechnungsstellerDetailSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadRechnungsstellerUebersicht
import ch.zkb.mobile.bank.zahlungen.actions.LoadRechnungsstellerUebersichtSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadTopRechnungssteller
import ch.zkb.mobile.bank.zahlungen.actions.LoadTopRechnungsstellerSuccess
import ch.zkb.mobile.bank.zahlungen.actions.RechnungsstellerAbmelden
import ch.zkb.mobile.bank.zahlungen.actions.RechnungsstellerSucheAction
import ch.zkb.mobile.bank.zahlungen.actions.SetEbillSegment
import ch.zkb.mobile.bank.zahlungen.actions.SetPostfachDropdown
import ch.zkb.mobile.bank.zahlungen.actions.SetPostfachForSuche
import ch.zkb.mobile.bank.zahlungen.actions.SetRechnungStatus
import ch.zkb.mobile.bank.zahlungen.actions.SetSelectedEbill
import ch.zkb.mobile.bank.zahlungen.actions.SetSucheDropdown
import ch.zkb.mobile.bank.zahlungen.actions.SucheRechnungssteller
import ch.zkb.mobile.bank.zahlungen.actions.SucheRechnungsstellerClearSearch
import ch.zkb.mobile.bank.zahlungen.actions.SucheRechnungsstellerSuccess
import ch.zkb.mobile.bank.zahlungen.actions.UpdateRateSelected
import ch.zkb.mobile.bank.zahlungen.actions.UpdateRechnungsstellerSucheEntry
import ch.zkb.mobile.bank.zahlungen.actions.UpdateTopListEntry

/**
 * The no-op group returns the same state instance. Every other branch returns a copy built with
 * data-class copy, so any field not named in a branch keeps its previous value.
 */
fun ebillSubHubStateReducer(state: EbillSubHubState, action: EbillSubHubAction): EbillSubHubState {
    return when (action) {
        // these actions don't change the state
        is LoadEbillContextMitSixSync,
        is FreigebenEbill,
        is LoadAblage,
        is LoadRechnungsstellerUebersicht,
        is LoadDauerfreigabeDetail,
        is FreigebenEbillSuccess,
        is RechnungsstellerAbmelden,
        is LoadEbillRechnungsstellerLogo,
        is LoadEbillZugaenge,
        is DeaktivierenEbillZugang,
        is AblehnenEbill -> state

        // unless reloading, reset the context together with ablage and uebersicht
        is LoadEbillContext -> {
            // With isReload true, the current context, ablage and uebersicht stay visible during
            // the reload. Otherwise all three go back to their initial values together, so a fresh
            // load does not mix with data from the previous context.
            if(action.isReload){
                state
            } else {
                state.copy(
                    context = MobileEbillContext.initial,
                    ablage = MobileEbillAblage.initial,
                    rechnungsstellerUebersicht = MobileRechnungsstellerUebersicht.initial
                )
            }
        }

        is LoadEbillContextSuccess -> state.copy(context = action.context)

        is LoadEbillContextMitSixSyncSuccess -> state.copy(context = action.context, sixSyncDone = true)

        is LoadEbill -> state.copy(rechnung = MobileRechnung.initial)

        is LoadEbillFreigeben -> state.copy(rechnung = MobileRechnung.initial)

        is LoadEbillSuccess -> state.copy(rechnung = action.rechnung)

        is LoadEbillAnhang -> state.copy(rechnungAnhang = RawFile.initial)

        is LoadEbillAnhangSuccess -> state.copy(rechnungAnhang = action.anhang)

        is LoadAblageSuccess -> state.copy(ablage = action.ablage)

        is LoadRechnungsstellerUebersichtSuccess -> state.copy(rechnungsstellerUebersicht = action.uebersicht)

        is ClearSelectedEbill -> state.copy(rechnung = MobileRechnung.initial)

        is LoadRechnungsstellerDetail -> {
            // Only a LOADING action clears the detail, and any other loadingState keeps the
            // existing one. detailPostfach is replaced by action.postfach in every case. Example:
            // if the detail for postfach A is loaded and a non-LOADING action arrives with
            // postfach B, the A detail is kept but detailPostfach becomes B.
            val detail = if (action.loadingState == LoadingState.LOADING) {
                MobileRechnungsstellerDetail.initial
            } else state.rechnungsstellerDetail
            state.copy(
                rechnungsstellerDetail = detail,
                detailPostfach = action.postfach
            )
        }

        is LoadRechnungsstellerDetailSuccess -> state.copy(rechnungsstellerDetail = action.detail)
        is LoadDauerfreigabeDetailSuccess -> state.copy(dauerfreigabeDetail = action.detail)

        is SetEbillSegment -> state.copy(selectedSegment = action.segment)

        is SetPostfachDropdown -> state.copy(
            context = state.context.copy(
                ebillPostfachDropdown = state.context.ebillPostfachDropdown?.copy(
                    value = action.postfach
                )
            ),
            ablage = MobileEbillAblage.initial,
            rechnungsstellerUebersicht = MobileRechnungsstellerUebersicht.initial
        )

        is SetRechnungStatus -> state.copy(
            ablage = state.ablage.copy(
                rechnungStatusFilter = state.ablage.rechnungStatusFilter?.copy(
                    value = action.status
                )
            )
        )

        is UpdateRateSelected -> state.copy(
            rechnung = state.rechnung.copy(
                ratenOptionen = reduceSelectedValue(state.rechnung.ratenOptionen, action)
            )
        )

        is LoadEbillRechnungsstellerLogoSuccess -> {
            // If a logo is already stored under this id, the existing map is reused and the new
            // logo is dropped, so the first logo stored for an id stays.
            val updatedLogoState = if (state.logos[action.rechnungsstellerId] != null) {
                state.logos
            } else {
                // The id and logo pair is only needed when the logos map is empty.
                val logoPair = Pair(action.rechnungsstellerId, action.logo)

                // An empty map is replaced by a new single-entry map. A non-empty map is first
                // copied with toMutableMap, so the map held by the previous state is not modified.
                if (state.logos.isEmpty()) {
                    mapOf(logoPair)
                } else {
                    val mutableMap = state.logos.toMutableMap()

                    // The new entry goes into the copy only, which leaves the old state's logos
                    // untouched.
                    mutableMap[action.rechnungsstellerId] = action.logo

                    mutableMap
                }
            }

            // logos is the only field changed. When the id was already present, the same map
            // instance is kept.
            state.copy(logos = updatedLogoState)
        }

        is SetSelectedEbill -> state.copy(rechnung = action.rechnung)

        is RechnungsstellerSucheAction -> state.copy(
            rechnungsstellerSucheState = rechnungsstellerSuchenStateReducer(state.rechnungsstellerSucheState, action)
        )

        is LoadEbillZugaengeSuccess -> state.copy(zugaenge = action.zugaenge)
    }
}

/**
 * Reducer for the search sub-state. LoadTopRechnungssteller rebuilds it from defaults and keeps
 * only postfachDropdown, so previous search results and the top list are dropped.
 * SucheRechnungssteller leaves the state untouched. Only a success action switches showsTopList.
 */
private fun rechnungsstellerSuchenStateReducer(
    state: RechnungsstellerSucheState,
    action: RechnungsstellerSucheAction
): RechnungsstellerSucheState =
    when (action) {
        is LoadTopRechnungssteller -> RechnungsstellerSucheState(postfachDropdown = state.postfachDropdown)
        is SucheRechnungsstellerClearSearch -> state.copy(showsTopList = true)
        is SucheRechnungsstellerSuccess -> state.copy(suche = action.result, showsTopList = false)
        is LoadTopRechnungsstellerSuccess -> state.copy(topList = action.topList, showsTopList = true)
        is SucheRechnungssteller -> state
        is UpdateRechnungsstellerSucheEntry -> state.copy(
            suche = state.suche.copy(
                rechnungssteller = state.suche.rechnungssteller.updateElementStatus(
                    action.rechnungsstellerId,
                    action.status
                )
            )
        )
        is UpdateTopListEntry -> state.copy(
            topList = state.topList.copy(
                elements = state.topList.elements.updateElementStatus(
                    action.rechnungsstellerId,
                    action.status
                )
            )
        )
        is SetSucheDropdown -> state.copy(
            postfachDropdown = state.postfachDropdown?.copy(
                value = action.postfach
            )
        )
        is SetPostfachForSuche -> state.copy(postfachDropdown = action.postfachDropdown)

    }

/**
 * Updates the selektiert flag of the rates in selectedValue. Only the id and selektiert of
 * action.newRate are read; the rest of newRate is ignored.
 */
private fun reduceSelectedValue(
    ratenOptionen: MobileRatenOptionen?,
    action: UpdateRateSelected
): MobileRatenOptionen? {
    // A Rechnung without instalment options stays without them, so this action has no effect in
    // that case.
    if (ratenOptionen == null) {
        return ratenOptionen
    }

    // map builds a new list of the same length and order. Every rate whose id equals newRate.id
    // takes the new selektiert value, and all other rates keep their current selektiert unchanged.
    // Example: with rates 1, 2 and 3 and newRate id 2, only rate 2 changes.
    val selectedValueCopy = ratenOptionen.selectedValue.raten.map { rate ->
        if (rate.id == action.newRate.id) {
            // return@map leaves only the lambda for this element and continues with the next rate,
            // not the whole function.
            return@map rate.copy(selektiert = action.newRate.selektiert)
        }
        rate
    }

    // The copy is applied at both levels, ratenOptionen and selectedValue, so each object on the
    // path to the list is new.
    return ratenOptionen.copy(
        selectedValue = ratenOptionen.selectedValue.copy(
            raten = selectedValueCopy
        )
    )
}

/**
 * Applies a StatusLabel to every element whose id equals the given id, for both the search result
 * list and the top list. A null status returns the list unchanged as the same instance. Because
 * the comparison uses ==, a null id matches the elements whose id is null.
 */
private fun List<MobileCollectionElement>.updateElementStatus(id: String?, status: StatusLabel?): List<MobileCollectionElement> {
    if (status == null){
        return this
    }
    // The list keeps its length and order. If no element matches, the result is an equal list with
    // no changes.
    return map { element ->
        if (element.id == id) {
            // statusLabel takes the label text. The layout type is set only when a layout is
            // present, so an element with a null statusLabelLayout keeps it null and receives only
            // the text.
            return@map element.copy(
                statusLabel = status.text,
                statusLabelLayout = element.statusLabelLayout?.copy(
                    type = status.type
                )
            )
        }
        // Elements that do not match are returned as the same objects.
        element
    }
}
