/*
 * Backs SparkScanSession with two collaborators. The frame sequence id, the newly recognized
 * barcodes and the JSON are read from the session wrapper, while reset is forwarded to the actions
 * callback. Both references are set once, at construction.
 */
package com.belritra.datacapture.barcode.spark.capture;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.barcode.data.Barcode;
import com.belritra.datacapture.barcode.internal.module.spark.capture.SparkScanSessionActionsCallback;
import com.belritra.datacapture.barcode.internal.module.spark.capture.SparkScanSessionWrapper;

import java.util.List;

import org.json.JSONException;

public final class SparkScanSessionImpl extends SparkScanSession {
    private final SparkScanSessionActionsCallback actionsCallback;
    private final SparkScanSessionWrapper sessionWrapper;

    public SparkScanSessionImpl(final SparkScanSessionWrapper sessionWrapper, final SparkScanSessionActionsCallback actionsCallback) {
        super();
        Intrinsics.checkNotNullParameter(sessionWrapper, "sessionWrapper");
        Intrinsics.checkNotNullParameter(actionsCallback, "actionsCallback");
        this.sessionWrapper = sessionWrapper;
        this.actionsCallback = actionsCallback;
    }

    @Override
    public long getFrameSequenceId() {
        return sessionWrapper.getFrameSequenceId();
    }

    @Override
    public List<Barcode> getNewlyRecognizedBarcodes() {
        // Returns whatever list the wrapper hands back; no copy is made here.
        return sessionWrapper.getNewlyRecognizedBarcodes();
    }

    @Override
    public void reset() {
        // Reset goes to the actions callback rather than the wrapper, and this class changes none
        // of its own state.
        actionsCallback.reset();
    }

    @Override
    public String toJson() throws JSONException {
        // A JSONException raised by the wrapper passes through to the caller unchanged.
        return sessionWrapper.toJson();
    }
}
