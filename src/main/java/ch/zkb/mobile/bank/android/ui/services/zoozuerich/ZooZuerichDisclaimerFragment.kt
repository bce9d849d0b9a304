/*
 * Forwards the base disclaimer screen's confirm and decline actions to the services workflow
 * facade as accept or decline calls. While resumed, it passes the Zoo Zuerich disclaimer, read
 * from the workflow context in app state, to onWebContentLoaded.
 */
package ch.zkb.mobile.bank.android.ui.services.zoozuerich

import ch.zkb.mobile.bank.android.ui.base.DisclaimerFragment
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import org.koin.android.ext.android.inject

class ZooZuerichDisclaimerFragment : DisclaimerFragment() {
    private val facade: ServicesWorkflowFacade by inject()

    override fun onConfirmClicked() {
        facade.acceptZooZuerichDisclaimer()
    }

    override fun onDeclineClicked() {
        facade.declineZooZuerichDisclaimer()
    }

    override fun onResume() {
        super.onResume()
        // This runs after super.onResume() on every resume, so the subscription is set up again
        // each time the fragment returns to the foreground.
        registerSubscribersLifecycle(
            this,
            registerWithSubscriptionHolder(facade, ::onWebContentLoaded, { it.servicesState.workflow.zooZuerichWorkflowState.context.disclaimer }, true)
        )
    }
}
