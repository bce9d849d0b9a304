package ch.zkb.mobile.bank.state;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.IconType;
import ch.zkb.mobile.bank.api.models.MobileCollectionElement;

import java.util.Map;

/**
 * Factory and lookup helpers for MobileCollectionElement.
 */
public final class MobileCollectionElementExtKt {
    public static final MobileCollectionElement getInitial(MobileCollectionElement.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return new MobileCollectionElement("", IconType.NONE, "", "", "", false, false, null, null, null, null, null, null, null, null, null, null, null, 262016, null);
    }

    /**
     * Uses the "eBillRechnungsstellerId" entry of additionalParameters if present; if the map or
     * the entry is null, it falls back to getId().
     */
    public static final String getRechnungsstellerId(MobileCollectionElement element) {
        String str;
        Intrinsics.checkNotNullParameter(element, "<this>");
        Map<String, String> additionalParameters = element.getAdditionalParameters();
        return (additionalParameters == null || (str = additionalParameters.get("eBillRechnungsstellerId")) == null) ? element.getId() : str;
    }
}
