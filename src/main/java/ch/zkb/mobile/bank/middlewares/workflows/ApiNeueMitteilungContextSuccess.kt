/*
 * Passes the loaded new-message context and the store to
 * ServicesWorkflowMiddleware.handleLoadMitteilungContextSuccess and does no handling of its own.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.api.models.MobileNeueMitteilungContext
import org.reduxkotlin.Store

internal class ApiNeueMitteilungContextSuccess(private val middleware: ServicesWorkflowMiddleware, private val store: Store<*>) : (MobileNeueMitteilungContext) -> Unit {
    override fun invoke(context: MobileNeueMitteilungContext) {
        middleware.handleLoadMitteilungContextSuccess(store, context)
    }
}
