/*
 * Exposes the licensing details held by a native license-info object. Each query is passed
 * straight to it, and a null answer becomes a NullPointerException rather than being returned.
 */
package com.belritra.datacapture.barcode.tracking.capture;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.barcode.data.Symbology;
import com.belritra.datacapture.barcode.tracking.internal.module.capture.NativeBarcodeTrackingLicenseInfo;

import java.util.HashSet;
import java.util.Set;

public final class BarcodeTrackingLicenseInfo {

    private final NativeBarcodeTrackingLicenseInfo impl;

    public BarcodeTrackingLicenseInfo(NativeBarcodeTrackingLicenseInfo impl) {
        Intrinsics.checkNotNullParameter(impl, "impl");
        this.impl = impl;
    }

    /**
     * Delegates to impl and returns the HashSet it yields, typed as a Set.
     */
    public final Set<Symbology> getLicensedSymbologies() {
        HashSet<Symbology> licensedSymbologies = this.impl.getLicensedSymbologies();
        Intrinsics.checkNotNullExpressionValue(licensedSymbologies, "impl.licensedSymbologies");
        return licensedSymbologies;
    }

    public final String toJson() {
        String json = this.impl.toJson();
        Intrinsics.checkNotNullExpressionValue(json, "impl.toJson()");
        return json;
    }
}
