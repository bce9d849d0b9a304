/*
 * Extension helpers on Context and SharedPreferences for the app's default preferences file and
 * two activation flags. The flags default to false when unset. They are written with apply(), so
 * readers in the same process see a new value at once while the disk write happens in the
 * background.
 */
package ch.zkb.mobile.bank.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesExtKt {
    /**
     * The file is the package name plus "_preferences", opened in private mode. For a package
     * "a.b", the file name is "a.b_preferences".
     */
    public static final SharedPreferences getDefaultSharedPreferences(Context $this$defaultSharedPreferences) {
        Intrinsics.checkNotNullParameter($this$defaultSharedPreferences, "<this>");
        return $this$defaultSharedPreferences.getSharedPreferences(
        $this$defaultSharedPreferences.getPackageName() + "_preferences", Context.MODE_PRIVATE
                                                                  );
    }

    public static final boolean isAppActivated(SharedPreferences $this$isAppActivated) {
        Intrinsics.checkNotNullParameter($this$isAppActivated, "<this>");
        // An app that never stored the flag reads as not activated.
        return $this$isAppActivated.getBoolean(SettingsKey.APP_ACTIVATED, false);
    }

    public static final void setAppActivated(SharedPreferences $this$setAppActivated , boolean activated) {
        Intrinsics.checkNotNullParameter($this$setAppActivated , "<this>");
        // apply() returns before the write reaches disk; use commit() instead if the caller needs
        // to know the write succeeded.
        $this$setAppActivated.edit().putBoolean(SettingsKey.APP_ACTIVATED, activated).apply();
    }
    public static final boolean isDigipassAppActivated(SharedPreferences $this$isDigipassAppActivated) {
        Intrinsics.checkNotNullParameter($this$isDigipassAppActivated, "<this>");
        // Uses its own key, so the two activation flags are set and read independently.
        return $this$isDigipassAppActivated.getBoolean(SettingsKey.APP_DIGIPASS_ACTIVATED, false);
    }

    public static final void setDigipassAppActivated(SharedPreferences $this$setDigipassAppActivated , boolean activated) {
        Intrinsics.checkNotNullParameter($this$setDigipassAppActivated , "<this>");
        $this$setDigipassAppActivated.edit().putBoolean(SettingsKey.APP_DIGIPASS_ACTIVATED, activated).apply();
    }

}
