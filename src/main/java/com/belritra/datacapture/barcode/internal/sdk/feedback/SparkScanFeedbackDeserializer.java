/*
 * Builds a SparkScan feedback from JSON, starting from the default feedback. It overrides success
 * and error only when each key is present as an object.
 */
package com.belritra.datacapture.barcode.internal.sdk.feedback;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.barcode.spark.feedback.SparkScanFeedback;
import com.belritra.datacapture.core.internal.sdk.common.feedback.FeedbackDeserializer;
import com.belritra.datacapture.core.json.JsonValue;

public final class SparkScanFeedbackDeserializer {

    public static final SparkScanFeedbackDeserializer INSTANCE = new SparkScanFeedbackDeserializer();

    private SparkScanFeedbackDeserializer() {
    }

    public static final SparkScanFeedback fromJson(JsonValue json) {
        Intrinsics.checkNotNullParameter(json, "json");

        // Keys that are missing keep their defaults, so an empty object returns the plain default
        // feedback.
        SparkScanFeedback feedback = SparkScanFeedback.Companion.defaultFeedback();

        final JsonValue success = json.getByKeyAsObject("success", null);
        if (success != null) {
            feedback.setSuccess(FeedbackDeserializer.fromJson(success));
        }

        // The null fallback means an absent error key leaves the default error feedback in place.
        final JsonValue error = json.getByKeyAsObject("error", null);
        if (error != null) {
            feedback.setError(FeedbackDeserializer.fromJson(error));
        }

        return feedback;
    }
}
