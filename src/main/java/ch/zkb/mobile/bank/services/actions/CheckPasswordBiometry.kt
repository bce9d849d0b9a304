/*
 * Same shape as CheckPassword, but typed as an ActivateBiometryAction instead.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.secretstring.SecretString

data class CheckPasswordBiometry(val password: SecretString) : ActivateBiometryAction
