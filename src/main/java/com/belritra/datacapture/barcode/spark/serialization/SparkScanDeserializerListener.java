/*
 * Callback contract around SparkScanDeserializer, with Started and Finished hooks for both a
 * SparkScan mode and SparkScanSettings. Each hook receives the deserializer, the object concerned
 * and the JsonValue it relates to. DefaultImpls gives empty bodies that only reject null
 * arguments, so an implementation can delegate the hooks it does not need.
 */
package com.belritra.datacapture.barcode.spark.serialization;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.barcode.spark.capture.SparkScan;
import com.belritra.datacapture.barcode.spark.capture.SparkScanSettings;
import com.belritra.datacapture.core.json.JsonValue;

public interface SparkScanDeserializerListener {
    void onModeDeserializationFinished(
            SparkScanDeserializer deserializer, SparkScan mode, JsonValue json);

    void onModeDeserializationStarted(
            SparkScanDeserializer deserializer, SparkScan mode, JsonValue json);

    void onSettingsDeserializationFinished(
            SparkScanDeserializer deserializer,
            SparkScanSettings settings,
            JsonValue json);

    void onSettingsDeserializationStarted(
            SparkScanDeserializer deserializer,
            SparkScanSettings settings,
            JsonValue json);

    /**
     * Static defaults that take the listener as their first argument; none of them reads the
     * listener or changes any argument.
     */
    public static final class DefaultImpls {
        public static void onModeDeserializationFinished(
                SparkScanDeserializerListener listener,
                SparkScanDeserializer deserializer,
                SparkScan mode,
                JsonValue json) {
            // The checks run in parameter order, so a call with several null arguments reports the
            // deserializer first.
            Intrinsics.checkNotNullParameter(deserializer, "deserializer");
            Intrinsics.checkNotNullParameter(mode, "mode");
            Intrinsics.checkNotNullParameter(json, "json");
        }

        /**
         * Same checks as the finished hook, so the mode defaults behave identically whichever one
         * is called.
         */
        public static void onModeDeserializationStarted(
                SparkScanDeserializerListener listener,
                SparkScanDeserializer deserializer,
                SparkScan mode,
                JsonValue json) {
            Intrinsics.checkNotNullParameter(deserializer, "deserializer");
            Intrinsics.checkNotNullParameter(mode, "mode");
            Intrinsics.checkNotNullParameter(json, "json");
        }

        /**
         * The settings defaults check settings where the mode defaults check mode; json is checked
         * last in all four.
         */
        public static void onSettingsDeserializationFinished(
                SparkScanDeserializerListener listener,
                SparkScanDeserializer deserializer,
                SparkScanSettings settings,
                JsonValue json) {
            Intrinsics.checkNotNullParameter(deserializer, "deserializer");
            Intrinsics.checkNotNullParameter(settings, "settings");
            Intrinsics.checkNotNullParameter(json, "json");
        }

        public static void onSettingsDeserializationStarted(
                SparkScanDeserializerListener listener,
                SparkScanDeserializer deserializer,
                SparkScanSettings settings,
                JsonValue json) {
            Intrinsics.checkNotNullParameter(deserializer, "deserializer");
            Intrinsics.checkNotNullParameter(settings, "settings");
            Intrinsics.checkNotNullParameter(json, "json");
        }
    }
}
