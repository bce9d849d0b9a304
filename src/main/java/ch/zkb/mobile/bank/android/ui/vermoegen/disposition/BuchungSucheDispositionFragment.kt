/*
 * Shows the disposition reached from the booking search and subscribes to the Vermoegen workflow
 * facade each time the fragment resumes.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen.disposition

import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.facades.workflows.VermoegenWorkflowFacade
import org.koin.android.ext.android.inject

class BuchungSucheDispositionFragment :
    BaseDispositionFragment() {

    private val facade by inject<VermoegenWorkflowFacade>()

    override fun onResume() {
        super.onResume()
        // Selects vermoegenState.workflow.buchungSuche.disposition from the facade state and
        // forwards it to onDispositionChanged; the subscription is handed to
        // registerSubscribersLifecycle.
        registerSubscribersLifecycle(
            facade
                .registerWithSubscriptionHolder(
                    ::onDispositionChanged,
                    {
                        it.vermoegenState
                            .workflow
                            .buchungSuche
                            .disposition
                    },
                    true
                )
        )
    }
}
