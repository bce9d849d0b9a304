/*
 * Submits a new Mitteilung: the action's mitteilungErfassen data is first mapped by the
 * middleware's mapMitteilungErfassen, and the mapped result goes to
 * ServicesApi.mitteilungErfassen.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.services.actions.ErfassenMitteilung

class ErfassenMitteilungEffect(
    private val middleware: ServicesWorkflowMiddleware,
    private val action: ErfassenMitteilung
) {
    suspend operator fun invoke(api: ServicesApi) =
        api.mitteilungErfassen(
            middleware.mapMitteilungErfassen(action.mitteilungErfassen)
        )
}
