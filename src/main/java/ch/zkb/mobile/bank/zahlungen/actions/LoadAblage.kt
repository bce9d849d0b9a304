/*
 * Data-class action that is at once an EbillSubHubAction, a LoadAction and a BottomSheetAction.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.BottomSheetAction
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * Only eBillTeilnehmerId is required; the other three parameters have defaults, with
 * eBillSharingId null and loadingState LOADING.
 */
data class LoadAblage(val eBillTeilnehmerId: String, val eBillSharingId: String? = null, val rechnungStatus: String = "", override val loadingState: LoadingState = LoadingState.LOADING) : EbillSubHubAction, LoadAction, BottomSheetAction
