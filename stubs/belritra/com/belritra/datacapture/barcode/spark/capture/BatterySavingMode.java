// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.spark.capture;

/** Whether the scanner saves battery by pausing the camera: always, never or as it sees fit. */
public enum BatterySavingMode {
    ON,
    OFF,
    AUTO
}
