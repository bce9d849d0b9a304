/*
 * Success handler for tiny link tracking; it dispatches nothing.
 */
package ch.zkb.mobile.bank.middlewares.hubs

internal fun ServicesHubMiddleware.trackTinyLinkClickedSuccess(it: Unit) {
    // empty
}
