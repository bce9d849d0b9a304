package ch.zkb.mobile.bank.ciam.actions

/**
 * Clears the logon name and one-time token read from the activation QR code.
 */
object ResetActivationQrPayload : ActivationAction
