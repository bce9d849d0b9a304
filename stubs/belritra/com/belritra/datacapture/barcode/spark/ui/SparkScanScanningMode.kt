// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.spark.ui

/**
 * How the scanner reads: in default mode anywhere in the preview, in target mode only what the
 * aimer points at; each with its behavior and precision.
 */
sealed class SparkScanScanningMode(
    val scanningBehavior: SparkScanScanningBehavior,
    val scanningPrecision: SparkScanScanningPrecision,
) {
    class Default(scanningBehavior: SparkScanScanningBehavior, scanningPrecision: SparkScanScanningPrecision) :
        SparkScanScanningMode(scanningBehavior, scanningPrecision)

    class Target(scanningBehavior: SparkScanScanningBehavior, scanningPrecision: SparkScanScanningPrecision) :
        SparkScanScanningMode(scanningBehavior, scanningPrecision)
}
