/*
 * Holds string constants for switching to a companion app and for the app's account type. A single
 * INSTANCE, created in the static block, exposes two of the values through Kotlin-style getters.
 */
package ch.zkb.mobile.bank.android.utils;

public final class MobileConstants {

    public static final String MOBA_APP_SWITCH_EXTRA_KEY = "MOBA_ACTIVATION";
    public static final int $stable = 0;
    public static final MobileConstants INSTANCE;
    public static final String DIGIPASS_ACTIVITY = "ch.zkb.digipass.ui.App2AppActivity";
    public static final String DIGIPASS_ACTIVITY_START = "ch.zkb.digipass.ui.start.StartActivity";

    private static final String DIGIPASS_PACKAGE_DEV = "ch.zkb.digipass.dev";
    public static final String DIGIPASS_PACKAGE_PROD = "ch.zkb.digipass";
    /**
     * Points at the production package; the app switch targets whichever value is assigned here.
     */
    public static final String DIGIPASS_PACKAGE = DIGIPASS_PACKAGE_PROD;

    private static final String APP_ACCOUNT_TYPE = "ch.zkb.mobile";

    private MobileConstants() {
    }

    /**
     * Instance getter for the package constant, for callers that go through INSTANCE.
     */
    public final String getDIGIPASS_PACKAGE() {
        return DIGIPASS_PACKAGE;
    }

    /**
     * The only way to reach the account type, because the constant is private.
     */
    public final String getAPP_ACCOUNT_TYPE() {
        return APP_ACCOUNT_TYPE;
    }

    static {
        MobileConstants instance = new MobileConstants();
        INSTANCE = instance;
    }
}
