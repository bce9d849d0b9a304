/*
 * Shows the ZueriVelo disclaimer text and passes the user's choice to the services workflow
 * facade. Confirming calls acceptZueriVeloDisclaimer and declining calls
 * declineZueriVeloDisclaimer.
 */
package ch.zkb.mobile.bank.android.ui.services.zuerivelo

import ch.zkb.mobile.bank.android.ui.base.DisclaimerFragment
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import org.koin.android.ext.android.inject

class ZueriVeloDisclaimerFragment : DisclaimerFragment() {

    private val facade: ServicesWorkflowFacade by inject()

    override fun onConfirmClicked() = facade.acceptZueriVeloDisclaimer()
    override fun onDeclineClicked() = facade.declineZueriVeloDisclaimer()

    override fun onResume() {
        super.onResume()
        // Each resume registers a subscription on the facade state that feeds the onboarding
        // disclaimer to onWebContentLoaded. While the disclaimer is still null, an empty string is
        // passed instead.
        registerSubscribersLifecycle(
            this,
            registerWithSubscriptionHolder(
                facade,
                ::onWebContentLoaded,
                { it.servicesState.workflow.zueriVeloWorkflowState.onboarding.disclaimer ?: "" },
                true
            )
        )
    }
}
