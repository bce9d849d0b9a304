/*
 * Stand-in for the Adobe Experience Platform Mobile SDK (not served by any registry here). Without
 * the SDK nothing is sent: extensions register nothing, tracking calls are dropped, and the start
 * callback runs at once.
 */
package com.adobe.marketing.mobile;

import java.io.InputStream;
import java.util.Map;

public final class AndroidNetworkServiceOverrider {
    private AndroidNetworkServiceOverrider() {
    }

    /** Sets the performer through which the SDK would send its requests. */
    public static void a(HTTPConnectionPerformer performer) {
    }

    public interface Connecting {
        InputStream getInputStream();

        int getResponseCode();

        String getResponseMessage();

        String getResponsePropertyValue(String key);

        void close();
    }

    public abstract static class HTTPConnectionPerformer {
        public static final Connecting CONNECTION_ERROR_URL = new Failed();
        public static final Connecting CONNECTION_ERROR_IO = new Failed();

        public abstract Connecting connect(String url, String command, byte[] data, Map<String, String> requestProperties, int connectTimeout, int readTimeout);

        public boolean shouldOverride(String url, String command) {
            return true;
        }
    }

    private static final class Failed implements Connecting {
        public InputStream getInputStream() {
            return null;
        }

        public int getResponseCode() {
            return -1;
        }

        public String getResponseMessage() {
            return null;
        }

        public String getResponsePropertyValue(String key) {
            return null;
        }

        public void close() {
        }
    }
}
