/*
 * Booking detail screen that reads booking and PDF state from the hub part of the Vermoegen state
 * and sends PDF requests to the same VermoegenHubFacade.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen.kontobuchung

import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.facades.hubs.VermoegenHubFacade

import org.koin.android.ext.android.inject

internal class KontoBuchungFragment : BaseKontoBuchungFragment() {

    private val facade by inject<VermoegenHubFacade>()

    /**
     * The resulting file arrives through the hub's kontoBuchungPdf subscription and is shared by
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
                { it.vermoegenState.hub.kontoBuchung },
                true
            ),
            registerWithSubscriptionHolder(
                facade,
                ::onPdfStateChanged,
                { it.vermoegenState.hub.kontoBuchungPdf }
            ),
        )
    }

}
