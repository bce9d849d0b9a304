package ch.zkb.mobile.bank.android.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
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
 * The same holder, with the facade passed first instead of as receiver.
 */
@JvmName("registerWithSubscriptionHolderFor")
fun <SubState> registerWithSubscriptionHolder(
    facade: Facade,
    subscriber: (SubState) -> Unit,
    selector: (AppState) -> SubState,
    triggerOnSubscription: Boolean = false,
): SubscriberHolder<SubState> = facade.registerWithSubscriptionHolder(subscriber, selector, triggerOnSubscription)


/**
 * The bag is not kept here; this fragment and the holders are passed to it.
 */
fun Fragment.registerSubscribersLifecycle(vararg subscribers: SubscriberHolder<*>) {
    LifecycleSubscriptionBag(this, *subscribers)
}

/**
 * The same bag, with the lifecycle owner passed first instead of as receiver.
 */
fun registerSubscribersLifecycle(owner: LifecycleOwner, vararg subscribers: SubscriberHolder<*>) {
    LifecycleSubscriptionBag(owner, *subscribers)
}
