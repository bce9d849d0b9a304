// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.spark.ui;

/** Whether a scan stops after one code or keeps scanning. */
public enum SparkScanScanningBehavior {
    SINGLE,
    CONTINUOUS
}
