/*
 * Builds the eBill sub-hub screen state by pairing the sub-hub state with a label for each segment
 * and a reloading flag. Labels are computed fresh on each call from the segment list.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.subhub;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.SegmentType;
import ch.zkb.mobile.bank.common.AppState;
import ch.zkb.mobile.bank.state.LoadingState;
import ch.zkb.mobile.bank.zahlungen.EbillSubHubState;
import ch.zkb.mobile.bank.zahlungen.ZahlungenExtKt;

import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class EbillSubHubUiStateKt {
    public static final EbillSubHubUiState toUiState(AppState appState) {
        Intrinsics.checkNotNullParameter(appState, "<this>");
        EbillSubHubState ebillSubHubState = appState.getZahlungenState().getHub().getEbillSubHubState();
        Iterable<SegmentType> allSegments = appState.getZahlungenState().getHub().getEbillSubHubState().getAllSegments();
        // The map is presized from the segment count, or from 10 when the iterable is not a
        // collection, and never below 16. For three segments the computed capacity is 5, so 16 is
        // used.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allSegments, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (SegmentType segmentType : allSegments) {
            // LinkedHashMap keeps the segments in their list order for display. A segment that
            // appears twice keeps a single entry.
            linkedHashMap.put(segmentType, ZahlungenExtKt.getLabel(segmentType));
        }
        // Only RELOADING sets the flag, so other loading states, such as a first load, do not mark
        // the screen as reloading.
        return new EbillSubHubUiState(ebillSubHubState, linkedHashMap, appState.getZahlungenState().getHub().getLoadingState() == LoadingState.RELOADING);
    }
}
