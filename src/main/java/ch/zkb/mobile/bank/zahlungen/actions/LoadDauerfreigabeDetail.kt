/*
 * Action that requests one Dauerfreigabe detail by eBill participant id and Dauerfreigabe id; the
 * sharing id and ebid are optional, and loadingState defaults to LOADING.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadDauerfreigabeDetail(
    val eBillTeilnehmerId: String,
    val dauerfreigabeId: String,
    val eBillSharingId: String?,
    val ebid: String?,
    override val loadingState: LoadingState = LoadingState.LOADING
) : EbillSubHubAction, LoadAction
