/*
 * Wraps one facade state subscription so it can be registered and released repeatedly: subscribe
 * stores the closure the facade returns, and unsubscribe invokes it and clears it.
 */
package ch.zkb.mobile.bank.android.ui.base

import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.Facade

class SubscriberHolder<SubState>(
    private val subscriber: (SubState) -> Unit,
    private val triggerOnSubscription: Boolean = false,
    private val selector: (AppState) -> SubState,
    private val facade: Facade,
) {
    private var unsubscribeClosure: (() -> Unit)? = null

    fun subscribe() {
        unsubscribeClosure = facade.registerStateSubscriber(subscriber, triggerOnSubscription, selector)
    }

    /**
     * Clearing the closure means that calling this again, or before subscribe, does nothing.
     */
    fun unsubscribe() {
        unsubscribeClosure?.invoke()
        unsubscribeClosure = null
    }
}
