/*
 * Success handler for changing card notifications; it dispatches nothing.
 */
package ch.zkb.mobile.bank.middlewares.hubs

internal fun ServicesHubMiddleware.aendernKarteBenachrichtigungSuccess(it: Unit) {
}
