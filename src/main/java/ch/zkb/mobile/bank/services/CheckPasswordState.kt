/*
 * Holds one password check's outcome, error and entered password.
 */
package ch.zkb.mobile.bank.services

import ch.zkb.mobile.bank.network.utils.CiamError
import ch.zkb.mobile.secretstring.SecretString

data class CheckPasswordState(
    val checkPasswordSuccess: Boolean? = null,
    val error: CiamError = CiamError(),
    val password: SecretString = SecretString()
)
