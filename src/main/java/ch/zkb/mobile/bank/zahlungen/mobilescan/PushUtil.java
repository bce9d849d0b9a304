/*
 * Stateless singleton that turns an action name into a PushAction, returning null instead of
 * throwing when the lookup fails.
 */
package ch.zkb.mobile.bank.zahlungen.mobilescan;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.PushAction;

public final class PushUtil {
    public static final PushUtil INSTANCE = new PushUtil();

    private PushUtil() {
    }

    public final PushAction pushActionFromString(String action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Any exception from the valueOf lookup becomes a null result, so callers must handle null
        // as "no matching action".
        try {
            return PushAction.valueOf(action);
        } catch (Exception ignored) {
            return null;
        }
    }
}
