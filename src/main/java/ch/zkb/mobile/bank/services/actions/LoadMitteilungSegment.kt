/*
 * Action that requests the Mitteilung overview for one SegmentType.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * aufsetzposition defaults to 0 and loadingState defaults to LOADING, so only selectedSegment is
 * required.
 */
data class LoadMitteilungSegment(
    val selectedSegment: SegmentType,
    val aufsetzposition: Int = 0,
    override val loadingState: LoadingState = LoadingState.LOADING
) : MitteilungAction, LoadAction
