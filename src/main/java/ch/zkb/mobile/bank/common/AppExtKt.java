/*
 * Adds an extension on the MobileAppContext companion returning a starting context with empty
 * strings, false flags and a null value.
 */
package ch.zkb.mobile.bank.common;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.MobileAppContext;

public final class AppExtKt {
    public static final MobileAppContext getInitial(MobileAppContext.Companion Companion) {
        Intrinsics.checkNotNullParameter(Companion, "<this>");
        return new MobileAppContext("", "", false, false, false, null, 32, null);
    }
}
