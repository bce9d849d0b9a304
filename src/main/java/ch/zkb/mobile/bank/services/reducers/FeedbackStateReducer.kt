/*
 * Reduces feedback actions into the feedbackState of ServicesWorkflowState. SendFeedback changes
 * nothing here, and ClearFeedback restores the default FeedbackState.
 */
package ch.zkb.mobile.bank.services.reducers

import ch.zkb.mobile.bank.services.FeedbackState
import ch.zkb.mobile.bank.services.ServicesWorkflowState
import ch.zkb.mobile.bank.services.actions.ClearFeedback
import ch.zkb.mobile.bank.services.actions.FeedbackAction
import ch.zkb.mobile.bank.services.actions.SendFeedback
import ch.zkb.mobile.bank.services.actions.SetFeedbackText
import ch.zkb.mobile.bank.services.actions.ToggleFeedbackButton

/**
 * SetFeedbackText passes the text by position, so it fills the first parameter of mobileFeedback's
 * copy and keeps its other fields. The send-button flag comes only from ToggleFeedbackButton and
 * is never derived from the text.
 */
fun feedbackWorkflowStateReducer(
    workflow: ServicesWorkflowState,
    action: FeedbackAction
): ServicesWorkflowState =
    when (action) {
        is SendFeedback ->
            workflow
        is SetFeedbackText ->
            workflow.copy(
                feedbackState = workflow.feedbackState.copy(
                    mobileFeedback = workflow.feedbackState.mobileFeedback.copy(action.text)
                )
            )
        is ToggleFeedbackButton ->
            workflow.copy(
                feedbackState = workflow.feedbackState.copy(isSendenButtonEnabled = action.isEnabled)
            )
        is ClearFeedback ->
            workflow.copy(
                feedbackState = FeedbackState()
            )
    }
