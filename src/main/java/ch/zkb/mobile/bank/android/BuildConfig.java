package ch.zkb.mobile.bank.android;

public final class BuildConfig {
    public static final String APPLICATION_ID = "ch.zkb.slv.mobile.client.android";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String ENVIRONMENT = "PROD";
    public static final String FLAVOR = "prod";
    public static final boolean PROD_BUILD = true;
    public static final String PROVIDER_BUILD_VARIANT = "";
    public static final int VERSION_CODE = 23934817;
    public static final String VERSION_NAME = "31.0";
}
