// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.data;

/** The barcode kinds a capture can be set to recognize. */
public enum Symbology {
    EAN13_UPCA,
    EAN8,
    UPCE,
    CODE11,
    CODE25,
    CODE39,
    CODE93,
    CODE128,
    INTERLEAVED_TWO_OF_FIVE,
    QR,
    MICRO_QR,
    DATA_MATRIX,
    PDF417,
    MICRO_PDF417,
    MSI_PLESSEY,
    GS1_DATABAR,
    GS1_DATABAR_LIMITED,
    GS1_DATABAR_EXPANDED,
    CODABAR,
    AZTEC,
    DOT_CODE,
    MAXI_CODE,
    KIX,
    RM4SCC,
    LAPA4SC,
    IATA_TWO_OF_FIVE,
    MATRIX_TWO_OF_FIVE,
    USPS_INTELLIGENT_MAIL
}
