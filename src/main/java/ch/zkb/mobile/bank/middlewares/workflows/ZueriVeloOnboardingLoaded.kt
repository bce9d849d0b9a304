/*
 * Handles loaded ZueriVelo onboarding data. It stores the data in every case, then either opens
 * the ZueriVelo disclaimer screen or hands the not-possible message to dispatchMessageAction.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import androidx.activity.dispatchMessageAction
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileZueriVeloOnboarding
import ch.zkb.mobile.bank.services.actions.LoadZueriVeloOnboardingSuccess
import ch.zkb.mobile.bank.state.ServicesWorkflowScreen
import org.reduxkotlin.Store

class ZueriVeloOnboardingLoaded(
    private val store: Store<*>
) : (MobileZueriVeloOnboarding) -> Unit {

    override fun invoke(input: MobileZueriVeloOnboarding) {
        // This is dispatched before the branch, so the onboarding data reaches the store even when
        // onboarding cannot go on.
        store.dispatch.invoke(LoadZueriVeloOnboardingSuccess(input))
        
        // The property is copied into a local val so that the null check smart-casts it to
        // non-null for the call in the else branch.
        val messageNichtMoeglich = input.messageNichtMoeglich
        // A null message is the only case that navigates. Any non-null message produces no
        // navigation action here.
        if (messageNichtMoeglich == null) {
            store.dispatch.invoke(WorkflowNavigation.next(ServicesWorkflowScreen.ZUERI_VELO_DISCLAIMER))
        } else {
            // Pass the message on together with the store's dispatcher
            dispatchMessageAction(messageNichtMoeglich, store.dispatch)
        }
    }
}
