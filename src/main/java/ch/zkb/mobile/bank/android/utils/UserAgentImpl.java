/*
 * Builds the User-Agent string for the security client from fixed app identifiers and the device's
 * OS and hardware fields.
 */
package ch.zkb.mobile.bank.android.utils;

import android.os.Build;

import ch.zkb.mobile.bank.security.client.UserAgent;

public final class UserAgentImpl implements UserAgent {

    public static final int $stable = 0;

    @Override
    public String getUserAgent() {
        // Combines the OS release, SDK level and codename into one pipe-separated segment.
        String mobileOsVersion = "Android " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ") | Code name: " + Build.VERSION.CODENAME;
        // A new string is built on each call, with a fixed app prefix followed by the OS segment,
        // the manufacturer and the model.
        return "Acme Finance App/31.0 (23934817) | 31.0.27 | " + mobileOsVersion + " | " + Build.MANUFACTURER + ", " + Build.MODEL;
    }
}
