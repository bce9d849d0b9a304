/*
 * Gives the fixed set of mobile features the client declares it supports, as a list and as a
 * joined string. The ClientConfig receiver is checked for null but is not otherwise read, so every
 * config gets the same three features.
 */
package ch.zkb.mobile.bank.security.client;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.MobileFeature;


import java.util.List;

import support.StringTable;

import kotlin.collections.CollectionsKt;

public final class ClientConfigKt {
  public static final List<MobileFeature> getSupportedFeatures(ClientConfig $this$supportedFeatures) {
    Intrinsics.checkNotNullParameter($this$supportedFeatures, StringTable.get(85));
    return CollectionsKt.listOf(new MobileFeature[]{MobileFeature.EBILL_RECHNUNGSSTELLER, MobileFeature.EBILL_PAKET_2, MobileFeature.SERVICES_FEEDBACK});
  }

  public static final String getSupportedFeaturesAsString(ClientConfig $this$supportedFeaturesAsString) {
    Intrinsics.checkNotNullParameter($this$supportedFeaturesAsString, "<this>");
    // Uses a bare comma as separator with no prefix or suffix, and a limit of -1 means no
    // truncation, so all three entries always appear.
    return CollectionsKt.joinToString(getSupportedFeatures($this$supportedFeaturesAsString), ",", "", "", -1, "...", null);
  }
}
