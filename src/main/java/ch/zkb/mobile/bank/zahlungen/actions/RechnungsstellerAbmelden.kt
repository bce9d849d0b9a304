/*
 * Action for the EbillSubHubAction family that bundles the identifiers and name of one
 * Rechnungssteller relation and is tracked as a load.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * Only eBillSharingId may be null, and loadingState defaults to LOADING.
 */
data class RechnungsstellerAbmelden(
    val rechnungsstellerId: String,
    val rechnungsstellerName: String,
    val ebid: String,
    val relationId: String,
    val eBillTeilnehmerId: String,
    val eBillSharingId: String?,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : EbillSubHubAction, LoadAction
