/*
 * Requests a load for the given selectedSegment; sixSyncFollowUp defaults to false and
 * loadingState to LOADING, so only selectedSegment must be supplied.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadEbillContext(
    val selectedSegment: SegmentType,
    val sixSyncFollowUp: Boolean = false,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : EbillSubHubAction, LoadAction
