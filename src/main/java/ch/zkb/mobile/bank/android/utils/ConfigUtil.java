package ch.zkb.mobile.bank.android.utils;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigUtil {
    public static final ConfigUtil INSTANCE = new ConfigUtil();

    private ConfigUtil() {
    }

    public static boolean isDebug() {
        // Hard-wired to false regardless of build type.
        return false;
    }

    public static boolean isSamsungDevice() {
        // Exact, case-sensitive match on the manufacturer string.
        return Intrinsics.areEqual(Build.MANUFACTURER, "samsung");
    }
}
