/*
 * Adapts a barcode selection session to the spark scan session interface. Newly selected barcodes
 * are reported as newly recognized ones, and the frame sequence id is passed through.
 */
package com.belritra.datacapture.barcode;

import com.belritra.datacapture.barcode.data.Barcode;
import com.belritra.datacapture.barcode.internal.module.spark.capture.SparkScanSessionWrapper;
import com.belritra.datacapture.barcode.selection.capture.BarcodeSelectionSession;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionSparkScanSession implements SparkScanSessionWrapper {

    private final BarcodeSelectionSession wrappedSession;

    public SelectionSparkScanSession(BarcodeSelectionSession wrappedSession) {
        Intrinsics.checkNotNullParameter(wrappedSession, "wrappedSession");
        BarcodeSelectionSession barcodeSelectionSession = wrappedSession;
        this.wrappedSession = barcodeSelectionSession;
    }

    @Override
    public final long getFrameSequenceId() {
        return this.wrappedSession.getFrameSequenceId();
    }

    @Override
    public final List<Barcode> getNewlyRecognizedBarcodes() {
        return this.wrappedSession.getNewlySelectedBarcodes();
    }

    @Override
    public final String toJson() throws JSONException {
        // Re-serialises only two fields under spark scan names: newlySelectedBarcodes becomes
        // newlyRecognizedBarcodes and frameSequenceId is kept, while every other field of the
        // wrapped JSON is dropped. For example, {"newlySelectedBarcodes":[],"frameSequenceId":12}
        // becomes {"newlyRecognizedBarcodes":[],"frameSequenceId":12}. A missing key or malformed
        // input throws JSONException.
        JSONObject selectionSparkScanSessionJson = new JSONObject(this.wrappedSession.toJson());
        String json = new JSONObject().put("newlyRecognizedBarcodes", selectionSparkScanSessionJson.getJSONArray("newlySelectedBarcodes"))
                .put("frameSequenceId", selectionSparkScanSessionJson.getLong("frameSequenceId"))
                .toString();
        Intrinsics.checkNotNullExpressionValue(json, "JSONObject()\n           \u2026)\n            .toString()");
        return json;
    }
}
