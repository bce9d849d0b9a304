package com.belritra.datacapture.barcode.spark.ui;

/** The hand the scan button sits on. */
public enum SparkScanViewHandMode {
    RIGHT,
    LEFT
}
