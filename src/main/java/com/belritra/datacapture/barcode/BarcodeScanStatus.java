/*
 * Scan states of a barcode, used to choose its drawing brush.
 */
package com.belritra.datacapture.barcode;

public enum BarcodeScanStatus {
    UNKNOWN,
    SCANNED,
    UNSCANNED,
    FILTERED_OUT
}
