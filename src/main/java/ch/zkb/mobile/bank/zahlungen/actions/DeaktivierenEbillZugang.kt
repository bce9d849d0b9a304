/*
 * Action holding an ebid string and the selected SegmentType; loadingState defaults to LOADING,
 * and the type is both EbillSubHubAction and LoadAction.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class DeaktivierenEbillZugang(
    val ebid: String,
    val selectedSegment: SegmentType,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : EbillSubHubAction, LoadAction
