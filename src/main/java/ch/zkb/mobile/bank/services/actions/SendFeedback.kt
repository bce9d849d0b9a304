/*
 * Action carrying a MobileFeedback, typed as both FeedbackAction and LoadAction, with loadingState
 * defaulting to LOADING when not given.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileFeedback
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class SendFeedback(
    val feedback: MobileFeedback,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : FeedbackAction,
    LoadAction
