/*
 * Adapts a MobileNeueMitteilungContext callback by forwarding the context and the held AppState
 * store to the middleware's handleLoadVorsorgeMitteilungContextSuccess.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileNeueMitteilungContext
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.middlewares.workflows.ServicesWorkflowMiddleware
import org.reduxkotlin.Store

class NeueMitteilungContextHandler(
    private val middleware: ServicesWorkflowMiddleware,
    private val store: Store<AppState>
): (MobileNeueMitteilungContext) -> Unit {
    override fun invoke(context: MobileNeueMitteilungContext) = middleware.handleLoadVorsorgeMitteilungContextSuccess(store,context)
}
