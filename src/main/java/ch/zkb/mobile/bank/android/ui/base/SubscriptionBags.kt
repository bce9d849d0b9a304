package ch.zkb.mobile.bank.android.ui.base

import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.Facade

/**
 * This only builds the holder; nothing is registered until subscribe is called.
 */
inline fun <SubState> Facade.registerWithSubscriptionHolder(
    noinline subscriber: (SubState) -> Unit,
    noinline selector: (AppState) -> SubState,
    triggerOnSubscription: Boolean = false,
): SubscriberHolder<SubState> =
    SubscriberHolder(subscriber, triggerOnSubscription, selector, this)


/**
 * The bag is not kept here; this fragment and the holders are passed to it.
 */
fun Fragment.registerSubscribersLifecycle(vararg subscribers: SubscriberHolder<*>) {
    LifecycleSubscriptionBag(this, *subscribers)
}
