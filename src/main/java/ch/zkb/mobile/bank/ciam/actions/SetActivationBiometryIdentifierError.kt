package ch.zkb.mobile.bank.ciam.actions

/**
 * Storing the biometry identifier during activation failed.
 */
object SetActivationBiometryIdentifierError : ActivationAction
