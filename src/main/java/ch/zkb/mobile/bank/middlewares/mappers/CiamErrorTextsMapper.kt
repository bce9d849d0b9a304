/*
 * Turns a CiamErrorType into the title, message and button labels of an alert by building
 * localization keys and resolving them through Localizer. map passes the use case fixed at
 * construction to mapError. mapError gets an exception name, puts a prefix chosen by error type
 * and use case in front of it, and appends "__alert__titel" or "__alert__text". Biometric logon
 * errors also get a platform suffix and biometry-name format arguments, based on the top-level
 * biometryType. When a type has no exception name, the result has an empty title, message and
 * positive label and a null negative label.
 */
package ch.zkb.mobile.bank.middlewares.mappers

import ch.zkb.mobile.bank.ciam.state.LogonUseCase
import ch.zkb.mobile.bank.network.utils.BiometryType
import ch.zkb.mobile.bank.network.utils.CiamErrorTexts
import ch.zkb.mobile.bank.network.utils.CiamErrorType
import ch.zkb.mobile.bank.network.utils.biometryType
import ch.zkb.mobile.bank.utils.Localizer
import ch.zkb.mobile.bank.utils.Mapper

class CiamErrorTextsMapper(
    private val useCase: LogonUseCase
) : Mapper<CiamErrorType, CiamErrorTexts>() {

    companion object {
        /**
         * Appended only to biometric keys, so Android and iOS read separate texts; only the iOS
         * keys receive the biometry name as a format argument.
         */
        private const val androidSuffix = "__android"
        private const val iosSuffix = "__ios"
    }

    /**
     * Localizes [key] for the current biometry type; with [repeatName] the biometry name
     * is passed twice as format argument.
     */
    private fun getLocalizedTextForBiometryType(
        key: String,
        repeatName: Boolean = false,
    ): String = if (repeatName) {
        // The Android branch is the same in both arms and passes no format arguments, so
        // repeatName has no effect there. Example: a text key with repeatName on Face ID becomes
        // localize(key + "__ios", "Face ID", "Face ID").
        when (biometryType) {
            BiometryType.ANDROID_FINGERPRINT -> Localizer.localize(key + androidSuffix)
            BiometryType.IPHONE_FINGERPRINT -> Localizer.localize(key + iosSuffix, "Touch ID", "Touch ID")
            BiometryType.IPHONE_FACE_ID -> Localizer.localize(key + iosSuffix, "Face ID", "Face ID")
        }
    } else {
        when (biometryType) {
            BiometryType.ANDROID_FINGERPRINT -> Localizer.localize(key + androidSuffix)
            BiometryType.IPHONE_FINGERPRINT -> Localizer.localize(key + iosSuffix, "Touch ID")
            BiometryType.IPHONE_FACE_ID -> Localizer.localize(key + iosSuffix, "Face ID")
        }
    }

    private fun mapError(
        type: CiamErrorType,
        luc: LogonUseCase
    ): CiamErrorTexts {
        // A null name means no alert, and all four result fields keep the defaults below.
        val exceptionName: String? = exceptionName(type)
        var titleString = ""
        var textString = ""
        var positiveButtonText: String = ""
        var negativeButtonText: String? = null
        // Example: WrongPassword with retries 1 gives the title key
        // "logon__wrongpasswordexceptionlast__alert__titel".
        exceptionName?.let {
            val keyWithException = "${keyPrefix(type, luc)}${it}__alert__"
            val title = "${keyWithException}titel"
            val text = "${keyWithException}text"
            // The repeat flag is applied only to the message text; the title always gets a single
            // biometry-name argument on iOS.
            if (type.isBiometricLogon) {
                titleString = getLocalizedTextForBiometryType(title)
                textString = getLocalizedTextForBiometryType(text, repeatBiometryName(type))
            } else {
                titleString = Localizer.localize(title)
                textString = Localizer.localize(text)
            }
            // Button labels are resolved only when a key exists, so a result without an alert also
            // has no buttons.
            positiveButtonText = localizedPositiveButtonTitle(type, luc)
            negativeButtonText = localizedNegativeButtonTitle(type, luc)
        }
        return CiamErrorTexts(
            title = titleString,
            message = textString,
            positiveButtonText = positiveButtonText,
            negativeButtonText = negativeButtonText,
        )
    }

    override fun map(from: CiamErrorType): CiamErrorTexts = mapError(from, useCase)

    /**
     * Several types share one name. UnknownError is split by isBiometricLogon. WrongPassword gets
     * an alert only at 1 or 2 remaining retries, so any other count yields null and no texts.
     */
    private fun exceptionName(type: CiamErrorType): String? = when (type) {
        is CiamErrorType.BiometryLocked -> "biometrylockedexception"
        is CiamErrorType.BiometryNotActivated,
        CiamErrorType.WrongBiometryIdentifier,
        CiamErrorType.WrongBiometryType,
            -> "wrongbiometryexception"
        CiamErrorType.BiometryDataChanged -> "biometrychangedexception"
        CiamErrorType.BiometryDeactivatedOS -> "biometrydeactivatedsystemsettings"
        CiamErrorType.BiometryLockedByOS -> "biometryoslockedexception"
        CiamErrorType.BiometryReactivationFailed -> "biometrynotsavedexception"
        CiamErrorType.IdentityLocked -> "identitylockedexception"
        CiamErrorType.IdentityLockedInOtherSystem -> "identitylockedinothersystemexception"
        CiamErrorType.PasswordLocked -> "passwordlockedexception"
        is CiamErrorType.UnknownError -> when {
            type.isBiometricLogon -> "genericbiometrylogonexception"
            else -> "unexpectederror"
        }
        CiamErrorType.WrongMobileIdentifier -> "wrongmobileidentifierexception"
        is CiamErrorType.WrongPassword -> when (type.retries) {
            1 -> "wrongpasswordexceptionlast"
            2 -> "wrongpasswordexceptionsecondtolast"
            else -> null
        }
        // Reuses the generic name; keyPrefix also gives this type "general__", so it resolves to
        // the same keys as a non-biometric UnknownError.
        CiamErrorType.AcceptDisclaimerFailed -> "unexpectederror"
        CiamErrorType.WrongPasswordNoAlert,
        CiamErrorType.IdentifierRotationRequiredException,
        CiamErrorType.None -> null
    }

    /**
     * Only types that reach the else branch depend on the use case. Example: IdentityLocked under
     * APP_AUTHORIZATION gives "appswitch__identitylockedexception__alert__titel".
     */
    private fun keyPrefix(
        type: CiamErrorType,
        luc: LogonUseCase
    ): String = when (type) {
        is CiamErrorType.WrongPassword,
            -> "logon__"
        is CiamErrorType.UnknownError -> when {
            type.isBiometricLogon -> "logon__"
            else -> "general__"
        }
        is CiamErrorType.AcceptDisclaimerFailed -> "general__"
        else -> when (luc) {
                LogonUseCase.APP_AUTHORIZATION -> "appswitch__"
                else -> "logon__"
            }
    }
    /**
     * The branches are checked in order. APP_AUTHORIZATION is tested first and suppresses the
     * negative button for every type; only then do the type checks apply.
     */
    private fun localizedNegativeButtonTitle(
        type: CiamErrorType,
        luc: LogonUseCase
    ): String? = when {
        luc == LogonUseCase.APP_AUTHORIZATION -> null
        type is CiamErrorType.BiometryNotActivated ||
                type == CiamErrorType.WrongBiometryIdentifier ||
                type == CiamErrorType.WrongBiometryType ||
                type == CiamErrorType.BiometryReactivationFailed ||
                type == CiamErrorType.AcceptDisclaimerFailed -> null
        type is CiamErrorType.WrongPassword -> Localizer.localize("logon__wrongpasswordexception__alert__button")
        type is CiamErrorType.UnknownError ->
            if (type.isBiometricLogon) Localizer.localize("general__abbrechen__button") else null
        else -> Localizer.localize("general__abbrechen__button")
    }

    private fun localizedPositiveButtonTitle(
        type: CiamErrorType,
        luc: LogonUseCase
    ): String = when {
        // The same precedence applies here: under APP_AUTHORIZATION the positive label is always
        // OK, which overrides the type-specific labels below.
        luc == LogonUseCase.APP_AUTHORIZATION -> Localizer.localize("general__ok__button")
        type is CiamErrorType.BiometryLocked ||
                type == CiamErrorType.IdentityLocked ||
                type == CiamErrorType.IdentityLockedInOtherSystem -> Localizer.localize("general__supportanrufen__button")
        type is CiamErrorType.BiometryLockedByOS ||
                type == CiamErrorType.BiometryDataChanged ->
            Localizer.localize("logon__passwortverwenden__button")
        type is CiamErrorType.BiometryDeactivatedOS -> Localizer.localize("general__einstellungen__button")
        type is CiamErrorType.BiometryReactivationFailed -> Localizer.localize("logon__biometrynotsavedexception__alert__button")
        type is CiamErrorType.WrongMobileIdentifier -> Localizer.localize("logon__wrongmobileidentifierexception__alert__button")
        type is CiamErrorType.AcceptDisclaimerFailed -> Localizer.localize("general__ok__button")
        type is CiamErrorType.UnknownError ->
            if (type.isBiometricLogon) Localizer.localize("logon__passwortverwenden__button") else Localizer.localize("general__ok__button")
        else -> Localizer.localize("general__ok__button")
    }

    /**
     * True only for the three wrong-biometry types on iOS biometry; the Android check duplicates
     * what getLocalizedTextForBiometryType already does.
     */
    private fun repeatBiometryName(
        type: CiamErrorType
    ): Boolean = when {
        (biometryType == BiometryType.ANDROID_FINGERPRINT) -> false
        else -> (type is CiamErrorType.BiometryNotActivated ||
                type == CiamErrorType.WrongBiometryIdentifier ||
                type == CiamErrorType.WrongBiometryType)
    }
}
