package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileNeueMitteilungContext
import vf.e_2

class NeueMitteilungContextHandler(
    private val middleware: ServicesWorkflowMiddleware,
    private val store: e_2
): (MobileNeueMitteilungContext) -> Unit {
    /**
     * The handler delegates entirely to the middleware and passes the store along with the loaded
     * context.
     */
    override fun invoke(context: MobileNeueMitteilungContext) = middleware.handleLoadVorsorgeMitteilungContextSuccess(store,context)
}
