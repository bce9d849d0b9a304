package ch.zkb.mobile.bank.android.utils.statebinder

import ch.zkb.mobile.bank.common.AppState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleObserver
import ch.zkb.mobile.bank.android.ui.base.SubscriberHolder
import ch.zkb.mobile.bank.facades.Facade

/**
 * A view binder that subscribes to a facade and reacts to changed app state by reconfiguring the ui.
 *
 * onStateChanged(state) will automatically be called on the uiThread by default.
 */
abstract class StateBinder<S : Any, F : Facade>(
    private val lifecycleOwner: LifecycleOwner,
    selector: (AppState) -> S,
    facade: F
) : LifecycleObserver {

    init {
        lifecycleOwner.lifecycle.addObserver(
            SelfRemovingLifecycleObserver(
                SubscriberHolder(this::subscriber, true, selector, facade),
                this,
                lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            )
        )
    }

    private fun subscriber(state: S) {
        // launchWhenStarted waits until the owner is at least STARTED, so states arriving while
        // stopped are delivered after restart, each in its own coroutine.
        lifecycleOwner.lifecycleScope.launchWhenStarted { onStateChanged(state) }
    }

    /**
     * Runs on the main thread, since lifecycleScope dispatches on Dispatchers.Main.
     */
    abstract fun onStateChanged(state: S)

    /**
     * Make sure to remove all your listeners here!
     */
    abstract fun clearListeners()
}
