/*
 * Failure handler for tiny link tracking; it drops the RepositoryError and dispatches nothing.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.network.utils.RepositoryError

internal fun ServicesHubMiddleware.trackTinyLinkClickedFailure(it: RepositoryError) {
    // fail silently
}
