/*
 * Builds a BarcodeFindFeedback from a JSON object whose only recognized key is "found".
 */
package com.belritra.datacapture.barcode;

import com.belritra.datacapture.barcode.find.feedback.BarcodeFindFeedback;
import com.belritra.datacapture.core.common.feedback.Feedback;
import com.belritra.datacapture.core.internal.sdk.common.feedback.FeedbackDeserializer;
import com.belritra.datacapture.core.json.JsonValue;

import kotlin.jvm.internal.Intrinsics;

final public class BarcodeFindFeedbackFactory {

    public static BarcodeFindFeedback fromJson(JsonValue json) {
        Intrinsics.checkNotNullParameter(json, "json");

        // Any other keys are ignored. An object without "found" gets the companion's default
        // feedback, not a new empty one.
        if (json.contains("found")) {
            Feedback found = FeedbackDeserializer.fromJson(json.requireByKey("found"));
            BarcodeFindFeedback feedback = new BarcodeFindFeedback();
            feedback.setFound(found);
            return feedback;
        } else {
            return BarcodeFindFeedback.Companion.defaultFeedback();
        }
    }
}
