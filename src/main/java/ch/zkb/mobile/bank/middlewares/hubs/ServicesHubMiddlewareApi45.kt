/*
 * Error callback for a Visa Debit settings change that dispatches
 * MutierenVisaDebitEinstellungError and, when the RepositoryError carries a message element, hands
 * it to dispatchMessageAction.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import androidx.activity.dispatchMessageAction
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.network.utils.RepositoryError
import ch.zkb.mobile.bank.services.actions.MutierenVisaDebitEinstellungError
import org.reduxkotlin.Store

internal class ServicesHubMiddlewareApi45(private val store: Store<*>) :
    (RepositoryError) -> Unit {

    override fun invoke(it: RepositoryError) {
        store.dispatch.invoke(MutierenVisaDebitEinstellungError)
        // A null message skips only this step, and the error action above has already been sent.
        it.message?.let { message: MobileMessageElement ->
            dispatchMessageAction(message, store.dispatch)
        }
    }
}
