/*
 * Implements a no-argument function whose result depends on kind: 0 builds a saved-state view
 * model factory for the entry, and any other value returns the entry's SavedStateHandle, read from
 * a view model that the resolver supplies.
 */
package app.navigation

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateViewModelFactory
import viewmodel.ViewModelResolver

/** Lazily creates the default view model factory (kind 0) or the SavedStateHandle of a back stack entry. */
class BackStackEntryLazy(
    val entry: NavBackStackEntry,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? = when(kind) {
        0 -> SavedStateViewModelFactory(
            entry.context?.applicationContext as? Application,
            entry,
            entry.owner
        )
        else -> {
            // Both checks throw IllegalStateException, so the handle is reached only for an entry
            // that is added and whose lifecycle is not DESTROYED.
            check(entry.isAdded) {
                "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to " +
                        "the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry " +
                        "reaches the CREATED state)."
            }
            check(entry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                "You cannot access the NavBackStackEntry's SavedStateHandle after the" +
                        " NavBackStackEntry is destroyed."
            }
            ViewModelResolver(entry, EntryStateProvider(entry))
                .get(SavedStateHolder::class.java)
                .handle
        }
    }
}
