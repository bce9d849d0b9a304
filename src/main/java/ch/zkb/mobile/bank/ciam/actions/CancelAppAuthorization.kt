package ch.zkb.mobile.bank.ciam.actions

/**
 * Cancels a pending app-to-app authorization.
 */
object CancelAppAuthorization : CiamAction
