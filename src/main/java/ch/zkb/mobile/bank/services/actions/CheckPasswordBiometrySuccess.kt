/*
 * Holds the checked password as SecretString within the ActivateBiometryAction family.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.secretstring.SecretString

data class CheckPasswordBiometrySuccess(val password: SecretString) : ActivateBiometryAction
