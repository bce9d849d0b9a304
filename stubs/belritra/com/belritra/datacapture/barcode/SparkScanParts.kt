// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode

import android.content.Context
import android.widget.FrameLayout
import com.belritra.datacapture.barcode.spark.ui.SparkScanScanningMode
import com.belritra.datacapture.barcode.R

/** Spark scan's toasts and the strings they show. */
sealed class SparkScanToast {
    object TargetModeEnabled : SparkScanToast() {
        val stringResPrecisionDefault = R.string.sc_spark_scan_default_target_mode_enabled_toast
        val stringResPrecisionAccurate = R.string.sc_spark_scan_default_target_mode_enabled_toast_accurate
    }

    object TargetModeDisabled : SparkScanToast() {
        val stringResPrecisionDefault = R.string.sc_spark_scan_default_target_mode_disabled_toast
        val stringResPrecisionAccurate = R.string.sc_spark_scan_default_target_mode_disabled_toast_accurate
    }

    class ContinuousModeEnabled(val stringRes: Int) : SparkScanToast()

    class ContinuousModeDisabled(val stringRes: Int) : SparkScanToast()

    object CameraTimeout : SparkScanToast() {
        val stringResPrecisionDefault = R.string.sc_spark_scan_default_camera_paused_toast
        val stringResPrecisionAccurate = R.string.sc_spark_scan_default_camera_paused_toast_accuracy
    }

    class CustomMessage(val message: String) : SparkScanToast()
}

/** The toasts the spark scan view's presenter asks for, as the toasts they show (none for a scan count). */
sealed class ToastMessage(val toast: SparkScanToast?) {
    class Scanned(val count: Int) : ToastMessage(null)

    class ContinuousEnabled(stringRes: Int?) : ToastMessage(
        SparkScanToast.ContinuousModeEnabled(stringRes ?: R.string.sc_spark_scan_default_continuous_mode_enabled_toast),
    )

    class ContinuousDisabled(stringRes: Int?) : ToastMessage(
        SparkScanToast.ContinuousModeDisabled(stringRes ?: R.string.sc_spark_scan_default_continuous_mode_disabled_toast),
    )

    class TargetModeEnabled(val flags: Int) : ToastMessage(SparkScanToast.TargetModeEnabled)

    class TargetModeDisabled(val flags: Int) : ToastMessage(SparkScanToast.TargetModeDisabled)

    class Text(text: String) : ToastMessage(SparkScanToast.CustomMessage(text))
}

/** The ways a user swipes the scan button. */
enum class SwipeGesture {
    DRAG_LEFT,
    DRAG_RIGHT,
    DRAG_UP,
    DRAG_DOWN,
}

/** The gestures on the preview that show or hide the exit button. */
enum class GestureState {
    NONE,
    PINCH,
    SCROLL,
    DOUBLETAP,
}

/** Holds the exit button's controller, once there is one. */
interface PresenterHolder {
    val presenter: ExitButtonController?
}

/** Makes the layout a view is put in. */
interface LayoutProvider {
    fun createLayout(): FrameLayout
}

/** Where a tapped scan button goes: to the left or right edge, at the height it was dropped. */
data class SnapResult(val toLeft: Boolean, val y: Float)

/** Decides to which edge the scan button snaps: the half of the screen it ended in. */
class SparkScanSnapHelper(context: Context) {
    private val screenWidth = context.resources.displayMetrics.widthPixels

    fun computeSnap(start: FloatRange, current: FloatRange): SnapResult =
        SnapResult(current.start < screenWidth / 2f, current.end)
}

fun SparkScanViewState.isActiveExpanded(): Boolean = this is SparkScanViewState.ActiveExpanded
