package com.belritra.datacapture.barcode.capture;

import com.belritra.datacapture.barcode.data.Symbology;

import java.util.EnumMap;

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
}
