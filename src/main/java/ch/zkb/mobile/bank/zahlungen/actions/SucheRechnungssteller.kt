/*
 * Action value that starts a Rechnungssteller search from a search term and optional eBill ids.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.BottomSheetAction
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * loadingState defaults to LOADING, so callers that omit it get the loading variant.
 */
data class SucheRechnungssteller(
    val suchbegriff: String,
    val eBillTeilnehmerId: String?,
    val eBillSharingId: String?,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : RechnungsstellerSucheAction, BottomSheetAction, LoadAction
