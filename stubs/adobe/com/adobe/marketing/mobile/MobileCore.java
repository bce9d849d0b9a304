/*
 * Stand-in for the Adobe Experience Platform Mobile SDK (not served by any registry here). Without
 * the SDK nothing is sent: extensions register nothing, tracking calls are dropped, and the start
 * callback runs at once.
 */
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.Map;

public final class MobileCore {
    private MobileCore() {
    }

    /** Sets the application the SDK works with. */
    public static void g(Application application) {
    }

    /** Starts the SDK with the registered extensions; the callback runs once it has started. */
    public static void h(AdobeCallback<Object> callback) {
        callback.call(null);
    }

    /** Configures the SDK from the file at this path. */
    public static void a(String filePath) {
    }

    /** Lifecycle: the app came to the foreground. */
    public static void e() {
    }

    /** Lifecycle: the app went to the background. */
    public static void d() {
    }

    /** Tracks an action with its context data. */
    public static void i(String action, Map<String, String> contextData) {
    }

    /** Tracks a state (a page) with its context data. */
    public static void j(String state, Map<String, String> contextData) {
    }
}
