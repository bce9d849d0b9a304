/*
 * Contract for copying toast options from a JSON value onto existing SparkScanToastSettings. The
 * default implementation applies only the keys that are present.
 */
package com.belritra.datacapture.barcode;

import com.belritra.datacapture.barcode.spark.ui.SparkScanToastSettings;
import com.belritra.datacapture.core.json.JsonValue;

public interface ToastSettingsJsonUpdater {

    void apply(SparkScanToastSettings settings, JsonValue json);
}
