/*
 * ImageButton showing the icon that matches the current SparkScanScanningMode; callers pass each
 * new mode to updateForScanningMode, which picks the drawable and sets the selected state.
 */
package com.belritra.datacapture.barcode.internal.module.spark.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import com.belritra.datacapture.barcode.R
import com.belritra.datacapture.barcode.spark.ui.SparkScanScanningMode
import com.belritra.datacapture.barcode.spark.ui.isDefaultContinuousDefault
import com.belritra.datacapture.barcode.spark.ui.isDefaultSingleDefault
import com.belritra.datacapture.barcode.spark.ui.isTargetContinuousAccurate
import com.belritra.datacapture.barcode.spark.ui.isTargetContinuousDefault
import com.belritra.datacapture.barcode.spark.ui.isTargetSingleAccurate
import com.belritra.datacapture.barcode.spark.ui.isTargetSingleDefault

internal class SparkScanViewTargetModeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageButton(context, attrs, defStyleAttr) {
    fun updateForScanningMode(scanningMode: SparkScanScanningMode) {
        val imageDrawable = when {

            // Default-precision modes, targeted or not, share one drawable; isSelected below is
            // what tells the target ones apart.
            scanningMode.isTargetContinuousDefault() || scanningMode.isTargetSingleDefault()
                    || scanningMode.isDefaultContinuousDefault() || scanningMode.isDefaultSingleDefault() -> {
                R.drawable.sc_ic_target_mode_selector
            }

            // Accurate target modes get the enabled accuracy icon.
            scanningMode.isTargetContinuousAccurate() || scanningMode.isTargetSingleAccurate()
                    -> {
                R.drawable.sc_spark_scan_accuracy_mode_target_enabled
            }

            else -> {
                // Every other mode falls back to the disabled accuracy icon.
                R.drawable.sc_spark_scan_accuracy_mode_target_disabled
            }
        }

        setImageDrawable(context.getDrawable(imageDrawable))
        // Selected only for the two target default modes, not for the non-target default ones
        // sharing the same drawable.
        isSelected = scanningMode.isTargetSingleDefault() || scanningMode.isTargetContinuousDefault()
    }
}
