/*
 * Callback that applies settings through a given SharedPreferences instance.
 */
package com.belritra.datacapture.barcode;

import android.content.SharedPreferences;

public interface PreferencesApplier {
    void apply(SharedPreferences preferences);
}
