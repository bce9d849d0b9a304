// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.feedback;

import com.belritra.datacapture.core.common.feedback.Feedback;

/** The feedback a barcode capture gives when it recognizes a code. */
public final class BarcodeCaptureFeedback {
    private Feedback success = new Feedback(null, null);

    public Feedback getSuccess() {
        return success;
    }

    public void setSuccess(Feedback success) {
        this.success = success;
    }
}
