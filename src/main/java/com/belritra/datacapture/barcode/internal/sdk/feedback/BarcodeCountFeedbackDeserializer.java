/*
 * Builds a count feedback by starting from the default feedback and replacing the success,
 * unrecognized and failure entries. Each entry is replaced only when the JSON holds it as an
 * object.
 */
package com.belritra.datacapture.barcode.internal.sdk.feedback;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.barcode.count.feedback.BarcodeCountFeedback;
import com.belritra.datacapture.core.internal.sdk.common.feedback.FeedbackDeserializer;
import com.belritra.datacapture.core.json.JsonValue;

public final class BarcodeCountFeedbackDeserializer {

    /**
     * fromJson is static, so callers need not go through this instance.
     */
    public static final BarcodeCountFeedbackDeserializer INSTANCE = new BarcodeCountFeedbackDeserializer();

    private BarcodeCountFeedbackDeserializer() {
    }

    public static final BarcodeCountFeedback fromJson(JsonValue json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // Starting from defaults means an empty object, or any missing key, keeps that entry's
        // default feedback.
        BarcodeCountFeedback feedback = BarcodeCountFeedback.Companion.defaultFeedback();
        // The null fallback makes an absent key skip the setter rather than clear the entry.
        JsonValue value = json.getByKeyAsObject("success", null);
        if (value != null) {
            feedback.setSuccess(FeedbackDeserializer.fromJson(value));
        }
        JsonValue value2 = json.getByKeyAsObject("unrecognized", null);
        if (value2 != null) {
            feedback.setUnrecognized(FeedbackDeserializer.fromJson(value2));
        }
        JsonValue value3 = json.getByKeyAsObject("failure", null);
        if (value3 != null) {
            feedback.setFailure(FeedbackDeserializer.fromJson(value3));
        }
        return feedback;
    }
}
