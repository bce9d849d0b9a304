// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.internal.sdk.common.feedback

import android.net.Uri
import android.os.VibrationEffect
import com.belritra.datacapture.core.common.feedback.Feedback
import com.belritra.datacapture.core.json.JsonValue

/** Reads a feedback: a "vibration" entry gives a short vibration, a "sound" entry names the sound. */
object FeedbackDeserializer {
    @JvmStatic
    fun fromJson(json: JsonValue): Feedback {
        val vibration = if (json.contains("vibration")) {
            VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE)
        } else {
            null
        }
        val sound = if (json.contains("sound")) Uri.parse(json.requireByKeyAsString("sound")) else null
        return Feedback(vibration, sound)
    }
}
