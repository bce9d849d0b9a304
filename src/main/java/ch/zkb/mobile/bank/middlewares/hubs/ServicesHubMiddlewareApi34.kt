package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.network.utils.RepositoryError

/**
 * Ignores a failed PushEmpfaenger update.
 */
internal fun ServicesHubMiddleware.updatePushEmpfaengerFailure(it: RepositoryError) {
    // empty
}
