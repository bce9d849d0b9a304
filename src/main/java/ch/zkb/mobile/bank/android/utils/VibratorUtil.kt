/*
 * Triggers one vibration at default amplitude through whichever vibrator service the device
 * offers.
 */
package ch.zkb.mobile.bank.android.utils

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

/**
 * A short vibration as feedback, e.g. on a wrong password.
 */
object VibratorUtil {

    fun vibratePhone(context: Context, vibrationTimeMs: Long = 100) {
        // Where VibratorManager is missing, getSystemService returns null and the older Vibrator
        // service is used.
        val vibrator = (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager)?.defaultVibrator
            ?: context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        vibrator?.vibrate(VibrationEffect.createOneShot(vibrationTimeMs, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}
