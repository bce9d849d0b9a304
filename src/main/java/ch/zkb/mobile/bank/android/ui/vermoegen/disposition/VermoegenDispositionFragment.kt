/*
 * Shows the disposition screen from BaseDispositionFragment with data from VermoegenHubFacade. On
 * each resume it subscribes onDispositionChanged to the disposition part of the hub state.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen.disposition

import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.facades.hubs.VermoegenHubFacade
import org.koin.android.ext.android.inject

class VermoegenDispositionFragment : BaseDispositionFragment() {
    private val facade by inject<VermoegenHubFacade>()

    override fun onResume() {
        super.onResume()
        // The subscription is registered on every resume. triggerOnSubscription = true delivers
        // the current disposition at once, so the screen fills without waiting for a later state
        // change.
        registerSubscribersLifecycle(
            facade
                .registerWithSubscriptionHolder(
                    subscriber = ::onDispositionChanged,
                    selector = { it.vermoegenState.hub.disposition },
                    triggerOnSubscription = true,
                )
        )
    }
}
