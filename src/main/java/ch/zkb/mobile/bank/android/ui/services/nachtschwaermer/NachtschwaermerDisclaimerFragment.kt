/*
 * Shows the Nachtschwaermer disclaimer and forwards the user's confirm or decline to the services
 * workflow facade. From each resume, the fragment listens to the disclaimer context in services
 * state and hands its disclaimer to the base fragment once that context enables the button. The
 * subscription is tied to the fragment's lifecycle.
 */
package ch.zkb.mobile.bank.android.ui.services.nachtschwaermer

import ch.zkb.mobile.bank.android.ui.base.DisclaimerFragment
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.api.models.MobileNachtschwaermerContext
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import org.koin.android.ext.android.inject

class NachtschwaermerDisclaimerFragment : DisclaimerFragment() {

    private val facade by inject<ServicesWorkflowFacade>()

    override fun onDeclineClicked() {
        facade.declineNachtschwaermerDisclaimer()
    }

    override fun onConfirmClicked() {
        facade.acceptNachtschwaermerDisclaimer()
    }

    private fun onNachtschwaermerContextChanged(context: MobileNachtschwaermerContext) {
        // A context with buttonEnabled false leaves the base fragment untouched.
        if (context.buttonEnabled) {
            onWebContentLoaded(context.disclaimer)
        }
    }

    override fun onResume() {
        super.onResume()

        with(facade) {
            registerWithSubscriptionHolder(::onNachtschwaermerContextChanged, triggerOnSubscription = true, selector = { it.servicesState.workflow.nachtschwaermerState.context })
                .let { registerSubscribersLifecycle(it) }
        }
    }
}
