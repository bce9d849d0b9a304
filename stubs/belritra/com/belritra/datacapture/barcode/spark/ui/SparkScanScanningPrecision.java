// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.spark.ui;

/** How carefully codes are read: the default speed or the accurate mode. */
public enum SparkScanScanningPrecision {
    DEFAULT,
    ACCURATE
}
