/*
 * Immutable biometry activation state nesting a password check; every field has a default.
 */
package ch.zkb.mobile.bank.services

import ch.zkb.mobile.bank.network.utils.CiamError

data class BiometryActivationState(
    val checkPasswordState: CheckPasswordState = CheckPasswordState(),
    val biometryActivationError: CiamError = CiamError(),
    val biometryIdentifierKey: String = ""
)
