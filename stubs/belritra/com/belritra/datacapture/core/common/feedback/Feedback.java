// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.common.feedback;

import android.net.Uri;
import android.os.VibrationEffect;

/** What the device does on an event: a vibration, a sound, both or neither (null). */
public final class Feedback {
    private final VibrationEffect vibration;
    private final Uri sound;

    public Feedback(VibrationEffect vibration, Uri sound) {
        this.vibration = vibration;
        this.sound = sound;
    }

    public VibrationEffect getVibration() {
        return vibration;
    }

    public Uri getSound() {
        return sound;
    }
}
