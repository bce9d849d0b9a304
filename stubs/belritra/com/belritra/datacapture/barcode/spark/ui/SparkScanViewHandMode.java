// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.spark.ui;

/** The hand the scan button sits on. */
public enum SparkScanViewHandMode {
    RIGHT,
    LEFT
}
