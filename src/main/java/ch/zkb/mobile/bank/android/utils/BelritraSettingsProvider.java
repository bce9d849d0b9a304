/*
 * Builds the barcode-capture settings used for scanning. Each call returns a new settings object
 * with only QR recognition switched on by this code.
 */
package ch.zkb.mobile.bank.android.utils;

import com.belritra.datacapture.barcode.capture.BarcodeCaptureSettings;
import com.belritra.datacapture.barcode.data.Symbology;

public final class BelritraSettingsProvider {
    public static final int $stable = 0;
    public static final BelritraSettingsProvider INSTANCE = new BelritraSettingsProvider();

    private BelritraSettingsProvider() {
    }

    public static BarcodeCaptureSettings getBarcodeCaptureSettings() {
        BarcodeCaptureSettings barcodeCaptureSettings = new BarcodeCaptureSettings();
        // Symbologies are enabled one at a time, so scanning another code type needs another
        // enableSymbology call here.
        barcodeCaptureSettings.enableSymbology(Symbology.QR , true);
        return barcodeCaptureSettings;
    }
}
