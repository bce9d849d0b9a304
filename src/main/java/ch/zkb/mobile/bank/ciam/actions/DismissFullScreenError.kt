package ch.zkb.mobile.bank.ciam.actions

/**
 * Dismisses the activation's full screen error.
 */
object DismissFullScreenError : ActivationAction
