/*
 * Defines the string keys used to store app settings: activation flags, legacy biometric keystore
 * entries, and identifier stores. A single INSTANCE is created in the static block, but every key
 * is a compile-time constant.
 */
package ch.zkb.mobile.bank.android.utils;

public final class SettingsKey {

    public static final int $stable = 0;
    public static final SettingsKey INSTANCE;
    /**
     * Read and written as a boolean by SharedPreferencesExtKt; an absent key counts as false
     * there.
     */
    public static final String APP_ACTIVATED = "aktiviert";
    public static final String APP_DIGIPASS_ACTIVATED = "digipass-aktiviert";

    /**
     * The legacy biometric values are grouped together; one of them is a keystore type name rather
     * than a storage key.
     */
    public static final String LEGACY_BIOMETRY_KEYSTORE_KEY_NAME = "fingerprint";
    /**
     * Names the Android keystore provider type, not a preferences key.
     */
    public static final String LEGACY_BIOMETRY_KEYSTORE = "AndroidKeyStore";
    public static final String LEGACY_BIOMETRY_INITIALIZATION_VECTOR = "fingerprint_iv";
    public static final String LEGACY_BIOMETRY_IDENTIFIER_KEY = "fingerprint_identifier";

    /**
     * The key store and data store names are separate values.
     */
    public static final String MOBILE_IDENTIFIER_KEY_STORE = "identifier-key-store";
    public static final String MOBILE_IDENTIFIER_DATA_STORE = "identifier-data-store";

    public static final String ROTATED_IDENTIFIER_SECURE_STORE = "rotated-identifier-secure-store";
    public static final String ROTATED_IDENTIFIER_DATA_STORE = "rotated-identifier-data-store";
    public static final String ROTATED_IDENTIFIER_LOGON_NAME_SALT = "rotated-identifier-logon-name-salt";
    public static final String ROTATED_IDENTIFIER_LOGON_NAME_HASHES = "rotated-identifier-logon-name-hashes";

    /**
     * A prefix that full keys are built from by appending to it.
     */
    public static final String ROTATED_IDENTIFIER_BIOMETRY_ADDITIVE_PREFIX = "rotated-identifier-biometry-additive-";

    private SettingsKey() {
    }

    static {
        SettingsKey instance = new SettingsKey();
        INSTANCE = instance;
    }
}
