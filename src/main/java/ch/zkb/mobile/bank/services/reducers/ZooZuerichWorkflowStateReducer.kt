/*
 * Applies ZooZuerichAction values to the zooZuerichWorkflowState inside ServicesWorkflowState.
 * Request actions return the state unchanged. Their success counterparts either store the loaded
 * link and disclaimer text in the context or mark the disclaimer as accepted. No branch here sets
 * disclaimerAccepted back to false.
 */
package ch.zkb.mobile.bank.services.reducers

import ch.zkb.mobile.bank.services.ServicesWorkflowState
import ch.zkb.mobile.bank.services.actions.AkzeptierenZooZuerichDisclaimer
import ch.zkb.mobile.bank.services.actions.AkzeptierenZooZuerichDisclaimerSuccess
import ch.zkb.mobile.bank.services.actions.LoadZooZuerichContext
import ch.zkb.mobile.bank.services.actions.LoadZooZuerichContextSuccess
import ch.zkb.mobile.bank.services.actions.ZooZuerichAction

fun zooZuerichWorkflowStateReducer(
        state: ServicesWorkflowState,
        action: ZooZuerichAction,
) = when (action) {
    is LoadZooZuerichContext, is AkzeptierenZooZuerichDisclaimer -> state
    else -> {
        // Context success overwrites only url and disclaimer and keeps the other context
        // fields. It leaves disclaimerAccepted as it was, unlike the ZueriVelo onboarding load.
        val zooZuerichWorkflowState = when (action) {
            is LoadZooZuerichContextSuccess -> state.zooZuerichWorkflowState.copy(
                    context = state.zooZuerichWorkflowState.context.copy(url = action.link, disclaimer = action.disclaimerText),
            )

            is AkzeptierenZooZuerichDisclaimerSuccess -> state.zooZuerichWorkflowState.copy(disclaimerAccepted = true)
            is LoadZooZuerichContext, is AkzeptierenZooZuerichDisclaimer -> state.zooZuerichWorkflowState
        }

        // Only zooZuerichWorkflowState is replaced, and every other field of ServicesWorkflowState
        // passes through unchanged.
        state.copy(zooZuerichWorkflowState = zooZuerichWorkflowState)
    }
}
