/*
 * Maps fourteen error kinds to fixed string keys, each set once in the constructor and read
 * through getKey, and offers all constants through a cached EnumEntries list.
 */
package ch.zkb.mobile.bank.ciam.models;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CiamExceptionType {
    CONNECTION_TIMEOUT("ConnectionTimeout"),
    NO_CONNECTION("NoInternet"),
    ACTIVATION_QR_WRONG("WrongQrCode"),
    ACTIVATION_EXPIRED("InvalidTokenOrTimeoutException"),
    PHOTOTAN_DEVICE_LOCKED("PhotoTanDeviceLockedException"),
    WRONG_TAN("WrongTanException"),
    BIOMETRY_LOCKED("BiometryLockedException"),
    WRONG_BIOMETRY_TYPE("WrongBiometryException"),
    WRONG_PASSWORD("WrongPasswordException"),
    PASSWORD_LOCKED("PasswordLockedException"),
    IDENTITY_LOCKED("IdentityLockedException"),
    IDENTITY_LOCKED_OTHER_SYSTEM("IdentityLockedInOtherSystemException"),
    WRONG_MOBILE_IDENTIFIER("WrongMobileIdentifierException"),
    IDENTIFIER_ROTATION_REQUIRED_EXCEPTION("IdentifierRotationRequiredException");
    /**
     * Returns the list held in the static field below, which is built only after every constant
     * exists, so it always holds all fourteen.
     */
    public static EnumEntries<CiamExceptionType> getEntries() {
        return entries;
    }
    private static final EnumEntries<CiamExceptionType> entries = EnumEntriesKt.enumEntries(values());

    /**
     * The key often differs from the constant name, as NO_CONNECTION carries "NoInternet", so code
     * matching keys must use getKey rather than name().
     */
    private final String key;

    CiamExceptionType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
