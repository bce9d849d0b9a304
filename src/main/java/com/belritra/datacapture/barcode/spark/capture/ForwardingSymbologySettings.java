/*
 * Presents several SymbologySettings as one object. Each setter writes the same value to every
 * wrapped element in array order, while each overridden getter and toJson read only the first
 * element. Reads therefore match the other elements only if they were all written the same way. A
 * getter on an empty array throws NoSuchElementException from ArraysKt.first, but a setter on an
 * empty array simply does nothing. Equality and hashing cover the whole array, element by element
 * and in order.
 */
package com.belritra.datacapture.barcode.spark.capture;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.barcode.capture.SymbologySettings;
import com.belritra.datacapture.barcode.data.Checksum;
import com.belritra.datacapture.barcode.data.Symbology;

import java.util.EnumSet;
import java.util.Set;


public final class ForwardingSymbologySettings extends SymbologySettings {
    /**
     * The array is stored as given, not copied, so a caller that passes an explicit array shares
     * it with this object. Element 0 is the source for every read.
     */
    private final SymbologySettings[] symbologySettings;

    public ForwardingSymbologySettings(final SymbologySettings... symbologySettings) {
        super();
        Intrinsics.checkNotNullParameter(symbologySettings, "symbologySettings");
        this.symbologySettings = symbologySettings;
    }

    @Override
    public Set<Short> getActiveSymbolCounts() {
        return ((SymbologySettings) ArraysKt.first(symbologySettings)).getActiveSymbolCounts();
    }

    @Override
    public EnumSet<Checksum> getChecksums() {
        return ((SymbologySettings) ArraysKt.first(symbologySettings)).getChecksums();
    }

    @Override
    public Set<String> getEnabledExtensions() {
        return ((SymbologySettings) ArraysKt.first(symbologySettings)).getEnabledExtensions();
    }

    @Override
    public Symbology getSymbology() {
        // The symbology reported is always the first element's, even if later elements hold
        // another symbology; nothing here checks that they match.
        return ((SymbologySettings) ArraysKt.first(symbologySettings)).getSymbology();
    }

    /**
     * Returns the live backing array, so changing its slots changes what this wrapper reads from
     * and writes to.
     */
    public final SymbologySettings[] getSymbologySettings$belritra_barcode_capture() {
        return symbologySettings;
    }

    @Override
    public boolean isColorInvertedEnabled() {
        return ((SymbologySettings) ArraysKt.first(symbologySettings)).isColorInvertedEnabled();
    }

    @Override
    public boolean isEnabled() {
        return ((SymbologySettings) ArraysKt.first(symbologySettings)).isEnabled();
    }

    @Override
    public boolean isExtensionEnabled(final String extension) {
        Intrinsics.checkNotNullParameter(extension, "extension");
        return ((SymbologySettings) ArraysKt.first(symbologySettings)).isExtensionEnabled(extension);
    }

    @Override
    public void setActiveSymbolCounts(final Set<Short> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SymbologySettings[] settingsArray = this.symbologySettings;
        int index = 0;

        // Every element receives the same Set instance; no copy is made for each element here.
        for (int length = settingsArray.length; index < length; ++index) {
            SymbologySettings settings = settingsArray[index];
            settings.setActiveSymbolCounts(value);
        }
    }

    @Override
    public void setChecksums(final EnumSet<Checksum> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SymbologySettings[] settingsArray = this.symbologySettings;
        int index = 0;

        for (int length = settingsArray.length; index < length; ++index) {
            SymbologySettings settings = settingsArray[index];
            settings.setChecksums(value);
        }
    }

    @Override
    public void setColorInvertedEnabled(final boolean isColorInvertedEnabled) {
        SymbologySettings[] settingsArray = this.symbologySettings;
        int index = 0;

        for (int length = settingsArray.length; index < length; ++index) {
            SymbologySettings settings = settingsArray[index];
            settings.setColorInvertedEnabled(isColorInvertedEnabled);
        }
    }

    @Override
    public void setEnabled(final boolean isEnabled) {
        SymbologySettings[] settingsArray = this.symbologySettings;
        int index = 0;

        for (int length = settingsArray.length; index < length; ++index) {
            SymbologySettings settings = settingsArray[index];
            settings.setEnabled(isEnabled);
        }
    }

    @Override
    public void setExtensionEnabled(final String extension, final boolean enabled) {
        Intrinsics.checkNotNullParameter(extension, "extension");
        SymbologySettings[] settingsArray = this.symbologySettings;
        int index = 0;

        // Elements are updated one at a time, so if one element throws, the elements before it
        // have already changed and the ones after it have not.
        for (int length = settingsArray.length; index < length; ++index) {
            SymbologySettings settings = settingsArray[index];
            settings.setExtensionEnabled(extension, enabled);
        }
    }

    @Override
    public String toJson() {
        // Only the first element is serialized, so any way the other elements differ is absent
        // from the JSON.
        return ((SymbologySettings) ArraysKt.first(symbologySettings)).toJson();
    }

    @Override
    public int hashCode() {
        // The hash starts at 17 and folds in each element as hash*31 plus that element's hash, so
        // order matters. With element hashes 2 then 5, the result is (17*31+2)*31+5 = 16404.
        // Swapped, it is (17*31+5)*31+2 = 16494. An empty array gives 17.
        int hash = 17;
        SymbologySettings[] settingsArray = this.symbologySettings;
        int index = 0;

        for (int length = settingsArray.length; index < length; ++index) {
            SymbologySettings settings = settingsArray[index];
            hash = hash * 31 + settings.hashCode();
        }

        return hash;
    }

    @Override
    public boolean equals(final Object other) {
        if (other == null) {
            return false;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof ForwardingSymbologySettings)) {
            return false;
        } else {
            // Arrays.equals compares the lengths and then each pair of elements by position, which
            // matches the ordered hash above. Wrappers holding the same settings in a different
            // order are therefore unequal.
            return java.util.Arrays.equals(symbologySettings, ((ForwardingSymbologySettings) other).symbologySettings);
        }
    }
}
