package ch.zkb.mobile.bank.android.utils;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import kwalcj.PdfSupportInit;

public final class ActivationUtil {
    private final SharedPreferences settings;

    static {
        PdfSupportInit.init();
    }

    public ActivationUtil(SharedPreferences settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }

    public final boolean isDigipassAppInstalled() {
        // Does not consult the stored settings; this is asked of the system, unlike the activation
        // flags.
        return Android.Intents.INSTANCE.isDigipassAppInstalled();
    }

    public final boolean isDigipassAppActivated() {
        return SharedPreferencesExtKt.isDigipassAppActivated(this.settings);
    }

    public final boolean isMobileBankingActivated() {
        return SharedPreferencesExtKt.isAppActivated(this.settings);
    }

    public final void setMobileBankingActivated() {
        // Can only set the flag to true. This class offers no way to clear it.
        SharedPreferencesExtKt.setAppActivated(this.settings, true);
    }

    public final void setDigipassAppActivated(boolean status) {
        SharedPreferencesExtKt.setDigipassAppActivated(this.settings, status);
    }
}
