/*
 * Action that asks for the Rechnungssteller overview belonging to one eBillTeilnehmerId.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * eBillSharingId is optional and null by default, and loadingState defaults to LOADING.
 */
data class LoadRechnungsstellerUebersicht(val eBillTeilnehmerId: String,
                                          val eBillSharingId: String? = null,
                                          override val loadingState: LoadingState = LoadingState.LOADING) : EbillSubHubAction, LoadAction
