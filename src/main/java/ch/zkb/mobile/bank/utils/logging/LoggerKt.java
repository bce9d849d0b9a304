/*
 * Writes each message to Android's log at debug level under the caller's tag.
 */
package ch.zkb.mobile.bank.utils.logging;

import android.util.Log;

public final class LoggerKt {
    public static final void logNative(String tag, String message) {
        Log.d(tag, message);
    }
}
