// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.capture;

import com.belritra.datacapture.barcode.data.Checksum;
import com.belritra.datacapture.barcode.data.Symbology;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

/** How one symbology is recognized: on or off, its symbol counts, checksums and extensions. */
public class SymbologySettings {
    private final Symbology symbology;
    private boolean enabled;
    private boolean colorInvertedEnabled;
    private Set<Short> activeSymbolCounts = new HashSet<>();
    private EnumSet<Checksum> checksums = EnumSet.noneOf(Checksum.class);
    private final Set<String> enabledExtensions = new HashSet<>();

    public SymbologySettings(Symbology symbology) {
        this.symbology = symbology;
    }

    /** For settings that stand for others and answer from them. */
    protected SymbologySettings() {
        this(null);
    }

    public Symbology getSymbology() {
        return symbology;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isColorInvertedEnabled() {
        return colorInvertedEnabled;
    }

    public void setColorInvertedEnabled(boolean colorInvertedEnabled) {
        this.colorInvertedEnabled = colorInvertedEnabled;
    }

    public Set<Short> getActiveSymbolCounts() {
        return activeSymbolCounts;
    }

    public void setActiveSymbolCounts(Set<Short> activeSymbolCounts) {
        this.activeSymbolCounts = activeSymbolCounts;
    }

    public EnumSet<Checksum> getChecksums() {
        return checksums;
    }

    public void setChecksums(EnumSet<Checksum> checksums) {
        this.checksums = checksums;
    }

    public Set<String> getEnabledExtensions() {
        return enabledExtensions;
    }

    public String toJson() {
        try {
            return new org.json.JSONObject()
                    .put("enabled", enabled)
                    .put("colorInvertedEnabled", colorInvertedEnabled)
                    .put("activeSymbolCounts", new org.json.JSONArray(activeSymbolCounts))
                    .put("extensions", new org.json.JSONArray(enabledExtensions))
                    .toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isExtensionEnabled(String extension) {
        return enabledExtensions.contains(extension);
    }

    public void setExtensionEnabled(String extension, boolean enabled) {
        if (enabled) {
            enabledExtensions.add(extension);
        } else {
            enabledExtensions.remove(extension);
        }
    }
}
