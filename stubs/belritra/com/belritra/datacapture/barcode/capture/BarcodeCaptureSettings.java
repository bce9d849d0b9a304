/*
 * Stand-in for the barcode SDK's barcode capture settings (the SDK is not served by any registry).
 */
package com.belritra.datacapture.barcode.capture;

import com.belritra.datacapture.barcode.data.Symbology;

import java.util.EnumMap;
import java.util.Set;

/** Which symbologies a barcode capture recognizes; each starts disabled. */
public final class BarcodeCaptureSettings {
    private final EnumMap<Symbology, SymbologySettings> symbologySettings = new EnumMap<>(Symbology.class);

    public SymbologySettings getSymbologySettings(Symbology symbology) {
        SymbologySettings settings = symbologySettings.get(symbology);
        if (settings == null) {
            settings = new SymbologySettings(symbology);
            symbologySettings.put(symbology, settings);
        }
        return settings;
    }

    public void enableSymbology(Symbology symbology, boolean enabled) {
        getSymbologySettings(symbology).setEnabled(enabled);
    }

    public void enableSymbologies(Set<Symbology> symbologies) {
        for (Symbology symbology : symbologies) {
            enableSymbology(symbology, true);
        }
    }
}
