/*
 * Declares the callbacks for deserializing a find mode and its settings from JSON. The
 * ProxyReversedAdapter annotation binds the interface to BarcodeFindDeserializer and to a native
 * listener type, and every method carries ProxyFunction. Each callback receives the deserializer,
 * the object being filled and the JSON it is read from.
 */
package com.belritra.datacapture.barcode;

import com.belritra.datacapture.barcode.find.capture.BarcodeFind;
import com.belritra.datacapture.barcode.find.capture.BarcodeFindSettings;
import com.belritra.datacapture.barcode.find.serialization.BarcodeFindDeserializer;
import com.belritra.datacapture.barcode.internal.module.find.serialization.NativeBarcodeFindDeserializerListener;
import com.belritra.datacapture.core.json.JsonValue;
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction;
import com.belritra.datacapture.tools.internal.sdk.ProxyReversedAdapter;

@ProxyReversedAdapter(owner = BarcodeFindDeserializer.class, value = NativeBarcodeFindDeserializerListener.class)
public interface BarcodeFindDeserializerListenerAdapter {

    /**
     * The mode callbacks pass the BarcodeFind itself, and the settings callbacks pass its
     * BarcodeFindSettings.
     */
    @ProxyFunction
    void onModeDeserializationFinished(BarcodeFindDeserializer deserializer, BarcodeFind mode, JsonValue modeJson);

    @ProxyFunction
    void onModeDeserializationStarted(BarcodeFindDeserializer deserializer, BarcodeFind find, JsonValue modeJson);

    @ProxyFunction
    void onSettingsDeserializationFinished(BarcodeFindDeserializer deserializer, BarcodeFindSettings settings, JsonValue settingsJson);

    @ProxyFunction
    void onSettingsDeserializationStarted(BarcodeFindDeserializer deserializer, BarcodeFindSettings settings, JsonValue settingsJson);
}
