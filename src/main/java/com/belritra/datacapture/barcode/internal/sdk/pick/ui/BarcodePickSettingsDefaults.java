/*
 * Reads the sound and haptics defaults once from the native settings defaults and serves them
 * through static getters.
 */
package com.belritra.datacapture.barcode.internal.sdk.pick.ui;

import com.belritra.datacapture.barcode.internal.module.pick.capture.NativeMsFulfillSettingsDefaults;

public final class BarcodePickSettingsDefaults {

    public static final BarcodePickSettingsDefaults INSTANCE = new BarcodePickSettingsDefaults();

    /**
     * Static final, so it is read once at class initialization and later calls return that cached
     * value.
     */
    private static final boolean soundEnabled = NativeMsFulfillSettingsDefaults.soundEnabled();

    private static final boolean hapticsEnabled = NativeMsFulfillSettingsDefaults.hapticsEnabled();

    private BarcodePickSettingsDefaults() {
    }

    public static final boolean getSoundEnabled() {
        return soundEnabled;
    }

    public static final boolean getHapticsEnabled() {
        return hapticsEnabled;
    }
}
