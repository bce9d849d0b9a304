/*
 * Exposes an internal spark scan session through the wrapper interface. It forwards the frame id
 * and the barcode list directly, and rebuilds the session's JSON keeping only two fields.
 */
package com.belritra.datacapture.barcode;

import com.belritra.datacapture.barcode.data.Barcode;
import com.belritra.datacapture.barcode.internal.module.spark.capture.SparkScanSessionWrapper;
import com.belritra.datacapture.barcode.internal.module.spark.internal.SparkScanSessionInternal;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class SparkScanSessionAdapter implements SparkScanSessionWrapper {

    private final SparkScanSessionInternal session;

    public SparkScanSessionAdapter(SparkScanSessionInternal wrappedSession) {
        Intrinsics.checkNotNullParameter(wrappedSession, "wrappedSession");

        this.session = wrappedSession;
    }

    @Override
    public final long getFrameSequenceId() {
        return this.session.getFrameSequenceId();
    }

    @Override
    public final List<Barcode> getNewlyRecognizedBarcodes() {
        // Returns the internal session's list as is, without copying it.
        return this.session.getNewlyRecognizedBarcodes();
    }

    @Override
    public final String toJson() throws JSONException {
        // Parses the internal session's JSON and copies only "newlyRecognizedBarcodes" and
        // "frameSequenceId"; all other keys are dropped. If either key is missing or has the wrong
        // type, getJSONArray or getLong throws JSONException to the caller. For example,
        // {"newlyRecognizedBarcodes":[],"frameSequenceId":7,"x":1} becomes an object holding just
        // the first two entries.
        JSONObject value = new JSONObject(this.session.toJson());
        JSONObject result = new JSONObject()
                .put("newlyRecognizedBarcodes", value.getJSONArray("newlyRecognizedBarcodes"))
                .put("frameSequenceId", value.getLong("frameSequenceId"));

        return result.toString();
    }
}
