/*
 * Declares callbacks named for the start and finish of deserializing a BarcodeFind mode and its
 * BarcodeFindSettings, each receiving the deserializer, the object concerned and its JSON value.
 * DefaultImpls holds the default bodies as static methods that take the listener as their first
 * argument, the shape Kotlin gives interface defaults, so a Java implementer can delegate to them.
 */
package com.belritra.datacapture.barcode.find.serialization;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.barcode.find.capture.BarcodeFind;
import com.belritra.datacapture.barcode.find.capture.BarcodeFindSettings;
import com.belritra.datacapture.core.json.JsonValue;

public interface BarcodeFindDeserializerListener {
    /**
     * The mode callbacks take the BarcodeFind instance, while the settings callbacks below take
     * the settings object instead.
     */
    void onModeDeserializationStarted(BarcodeFindDeserializer barcodeFindDeserializer, BarcodeFind barcodeFind, JsonValue jsonValue);

    void onModeDeserializationFinished(BarcodeFindDeserializer barcodeFindDeserializer, BarcodeFind barcodeFind, JsonValue jsonValue);

    void onSettingsDeserializationStarted(BarcodeFindDeserializer barcodeFindDeserializer, BarcodeFindSettings barcodeFindSettings, JsonValue jsonValue);

    void onSettingsDeserializationFinished(BarcodeFindDeserializer barcodeFindDeserializer, BarcodeFindSettings barcodeFindSettings, JsonValue jsonValue);

    /**
     * Every default here only checks that the deserializer, object and JSON are non-null and then
     * returns, so delegating to one makes a callback a no-op apart from those checks.
     */
    public static final class DefaultImpls {
        public static void onModeDeserializationStarted(BarcodeFindDeserializerListener listener, BarcodeFindDeserializer deserializer, BarcodeFind mode, JsonValue json) {
            // A null argument throws before the method returns, so a listener that delegates here
            // still fails fast on null input.
            Intrinsics.checkNotNullParameter(deserializer, "deserializer");
            Intrinsics.checkNotNullParameter(mode, "mode");
            Intrinsics.checkNotNullParameter(json, "json");
        }

        public static void onModeDeserializationFinished(BarcodeFindDeserializerListener listener, BarcodeFindDeserializer deserializer, BarcodeFind mode, JsonValue json) {
            Intrinsics.checkNotNullParameter(deserializer, "deserializer");
            Intrinsics.checkNotNullParameter(mode, "mode");
            Intrinsics.checkNotNullParameter(json, "json");
        }

        public static void onSettingsDeserializationStarted(BarcodeFindDeserializerListener listener, BarcodeFindDeserializer deserializer, BarcodeFindSettings settings, JsonValue json) {
            Intrinsics.checkNotNullParameter(deserializer, "deserializer");
            Intrinsics.checkNotNullParameter(settings, "settings");
            Intrinsics.checkNotNullParameter(json, "json");
        }

        public static void onSettingsDeserializationFinished(BarcodeFindDeserializerListener listener, BarcodeFindDeserializer deserializer, BarcodeFindSettings settings, JsonValue json) {
            Intrinsics.checkNotNullParameter(deserializer, "deserializer");
            Intrinsics.checkNotNullParameter(settings, "settings");
            Intrinsics.checkNotNullParameter(json, "json");
        }
    }
}
