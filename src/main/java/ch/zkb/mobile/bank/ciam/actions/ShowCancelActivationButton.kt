package ch.zkb.mobile.bank.ciam.actions

/**
 * Shows the button that cancels the activation.
 */
object ShowCancelActivationButton : ActivationAction
