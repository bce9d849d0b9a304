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

fun SparkScanScanningMode.getScanningBehavior(): SparkScanScanningBehavior = scanningBehavior

fun getScanningPrecision(mode: SparkScanScanningMode): SparkScanScanningPrecision = mode.scanningPrecision

/** The same mode with another behavior. */
fun SparkScanScanningMode.copyWith(behavior: SparkScanScanningBehavior): SparkScanScanningMode = when (this) {
    is SparkScanScanningMode.Default -> SparkScanScanningMode.Default(behavior, scanningPrecision)
    is SparkScanScanningMode.Target -> SparkScanScanningMode.Target(behavior, scanningPrecision)
}

/** Default mode becomes target mode and back, keeping behavior and precision. */
fun SparkScanScanningMode.changeMode(): SparkScanScanningMode = when (this) {
    is SparkScanScanningMode.Default -> SparkScanScanningMode.Target(scanningBehavior, scanningPrecision)
    is SparkScanScanningMode.Target -> SparkScanScanningMode.Default(scanningBehavior, scanningPrecision)
}

private fun SparkScanScanningMode.isMode(
    target: Boolean,
    behavior: SparkScanScanningBehavior,
    precision: SparkScanScanningPrecision,
) = (this is SparkScanScanningMode.Target) == target && scanningBehavior == behavior && scanningPrecision == precision

fun SparkScanScanningMode.isDefaultSingleDefault() =
    isMode(false, SparkScanScanningBehavior.SINGLE, SparkScanScanningPrecision.DEFAULT)

fun SparkScanScanningMode.isDefaultSingleAccurate() =
    isMode(false, SparkScanScanningBehavior.SINGLE, SparkScanScanningPrecision.ACCURATE)

fun SparkScanScanningMode.isDefaultContinuousDefault() =
    isMode(false, SparkScanScanningBehavior.CONTINUOUS, SparkScanScanningPrecision.DEFAULT)

fun SparkScanScanningMode.isDefaultContinuousAccurate() =
    isMode(false, SparkScanScanningBehavior.CONTINUOUS, SparkScanScanningPrecision.ACCURATE)

fun SparkScanScanningMode.isTargetSingleDefault() =
    isMode(true, SparkScanScanningBehavior.SINGLE, SparkScanScanningPrecision.DEFAULT)

fun SparkScanScanningMode.isTargetSingleAccurate() =
    isMode(true, SparkScanScanningBehavior.SINGLE, SparkScanScanningPrecision.ACCURATE)

fun SparkScanScanningMode.isTargetContinuousDefault() =
    isMode(true, SparkScanScanningBehavior.CONTINUOUS, SparkScanScanningPrecision.DEFAULT)

fun SparkScanScanningMode.isTargetContinuousAccurate() =
    isMode(true, SparkScanScanningBehavior.CONTINUOUS, SparkScanScanningPrecision.ACCURATE)
