/*
 * Booking detail screen reached from booking search, reading booking and PDF state from the
 * buchungSuche part of the workflow state and sending PDF requests to the same
 * VermoegenWorkflowFacade.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen.kontobuchung

import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.facades.workflows.VermoegenWorkflowFacade

import org.koin.android.ext.android.inject

internal class BuchungSucheKontoBuchungFragment : BaseKontoBuchungFragment() {

    private val facade by inject<VermoegenWorkflowFacade>()

    /**
     * The resulting file arrives through the kontoBuchungPdf subscription below and is shared by
     * the base class.
     */
    override fun onActionPdfClicked() {
        facade.loadKontoBuchungPdf()
    }

    /**
     * Subscriptions are set up in onResume, so each return to the foreground registers them again.
     */
    override fun onResume() {
        super.onResume()
        registerSubscribersLifecycle(
            registerWithSubscriptionHolder(
                facade,
                ::onKontoBuchungStateChanged,
                { it.vermoegenState.workflow.buchungSuche.kontoBuchung },
                true
            ),
            registerWithSubscriptionHolder(
                facade,
                ::onPdfStateChanged,
                { it.vermoegenState.workflow.buchungSuche.kontoBuchungPdf }
            ),
        )
    }
}
