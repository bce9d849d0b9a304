/*
 * Forwards a repository error's message to the store as a message action; an error with a null
 * message dispatches nothing.
 */
package ch.zkb.mobile.bank.middlewares

import androidx.activity.dispatchMessageAction
import ch.zkb.mobile.bank.network.utils.RepositoryError
import org.reduxkotlin.Store

internal class ErrorMessageHandler(
    private val store: Store<*>
) : (RepositoryError) -> Unit {

    override fun invoke(error: RepositoryError) {
        error.message?.let { errorMessage ->
            dispatchMessageAction(errorMessage, store.dispatch)
        }
    }
}
