/*
 * Turns a JSON string into a native region strategy by handing it to the native enum deserializer.
 * A null text is refused up front, and a null result from the deserializer raises a
 * NullPointerException, so callers get a non-null value.
 */
package com.belritra.datacapture.core;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.core.internal.module.serialization.NativeEnumDeserializer;
import com.belritra.datacapture.core.internal.module.source.NativeRegionStrategy;

public final class RegionStrategyKt {

    public static final NativeRegionStrategy fromJson(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        NativeRegionStrategy regionStrategyFromJsonString = NativeEnumDeserializer.regionStrategyFromJsonString(json);
        Intrinsics.checkNotNullExpressionValue(regionStrategyFromJsonString, "regionStrategyFromJsonString(json)");
        return regionStrategyFromJsonString;
    }
}
