/*
 * Applies ZueriVeloAction values to the zueriVeloWorkflowState inside ServicesWorkflowState in the
 * same way as the Zoo reducer. Request actions return the state unchanged. An onboarding success
 * stores the onboarding and resets disclaimerAccepted to false, and the accept success sets it to
 * true.
 */
package ch.zkb.mobile.bank.services.reducers

import ch.zkb.mobile.bank.services.ServicesWorkflowState
import ch.zkb.mobile.bank.services.actions.AkzeptierenZueriVeloDisclaimer
import ch.zkb.mobile.bank.services.actions.AkzeptierenZueriVeloDisclaimerSuccess
import ch.zkb.mobile.bank.services.actions.LoadZueriVeloOnboarding
import ch.zkb.mobile.bank.services.actions.LoadZueriVeloOnboardingSuccess
import ch.zkb.mobile.bank.services.actions.ZueriVeloAction

fun zueriVeloWorkflowStateReducer(
        state: ServicesWorkflowState,
        action: ZueriVeloAction,
): ServicesWorkflowState = when (action) {
    is LoadZueriVeloOnboarding, is AkzeptierenZueriVeloDisclaimer -> state
    else -> {
        // For example, an onboarding success that arrives after an accepted disclaimer turns
        // disclaimerAccepted from true back to false, so the disclaimer must be accepted again.
        val zooZuerichWorkflowState = when (action) {
            is LoadZueriVeloOnboardingSuccess -> state.zueriVeloWorkflowState.copy(onboarding = action.zueriVeloOnboarding, disclaimerAccepted = false)

            is AkzeptierenZueriVeloDisclaimerSuccess -> state.zueriVeloWorkflowState.copy(disclaimerAccepted = true)
            is LoadZueriVeloOnboarding, is AkzeptierenZueriVeloDisclaimer -> state.zueriVeloWorkflowState
        }

        // Only zueriVeloWorkflowState is replaced, and the other fields of the state are copied
        // unchanged.
        state.copy(zueriVeloWorkflowState = zooZuerichWorkflowState)
    }
}
