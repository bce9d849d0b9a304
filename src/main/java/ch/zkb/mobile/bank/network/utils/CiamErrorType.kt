/*
 * A sealed set of error kinds, so a when over them can be exhaustive, each with a flag saying
 * whether it belongs to biometric logon. Fixed cases are singleton objects, WrongPassword carries
 * an optional retry count, and UnknownError lets the caller choose the flag.
 */
package ch.zkb.mobile.bank.network.utils

import androidx.annotation.Keep

@Suppress("UNUSED")
@Keep
sealed class CiamErrorType(open val isBiometricLogon: Boolean = false) {
    @Keep
    object None : CiamErrorType()

    @Keep
    data class WrongPassword(val retries: Int?) : CiamErrorType()

    @Keep
    object WrongPasswordNoAlert : CiamErrorType()

    @Keep
    object PasswordLocked : CiamErrorType()

    @Keep
    object IdentityLocked : CiamErrorType()

    @Keep
    object IdentityLockedInOtherSystem : CiamErrorType()

    @Keep
    object AcceptDisclaimerFailed : CiamErrorType()

    @Keep
    object WrongMobileIdentifier : CiamErrorType()

    @Keep
    object IdentifierRotationRequiredException : CiamErrorType()

    @Keep
    data class UnknownError(override val isBiometricLogon: Boolean = false) : CiamErrorType(isBiometricLogon)

    @Keep
    object BiometryNotActivated : CiamErrorType(true)

    @Keep
    object BiometryDeactivatedOS : CiamErrorType(true)

    @Keep
    object BiometryDataChanged : CiamErrorType(true)

    @Keep
    object BiometryReactivationFailed : CiamErrorType(true)

    @Keep
    object WrongBiometryIdentifier : CiamErrorType(true)

    @Keep
    object WrongBiometryType : CiamErrorType(true)

    @Keep
    object BiometryLocked : CiamErrorType(true)

    @Keep
    object BiometryLockedByOS : CiamErrorType(true)
}
