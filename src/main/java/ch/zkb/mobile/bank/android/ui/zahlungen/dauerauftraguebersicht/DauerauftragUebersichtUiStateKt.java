/*
 * Builds the standing-order overview screen state from the app state, all of it read from the
 * payments hub: its loading state, a flag and the standing-order overview data.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.dauerauftraguebersicht;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.common.AppState;
import ch.zkb.mobile.bank.state.ViewInitializationState;

public final class DauerauftragUebersichtUiStateKt {
    public static final DauerauftragUebersichtUiState toUiState(AppState appState) {
        Intrinsics.checkNotNullParameter(appState, "<this>");
        // The flag is true only when the overview's init state is not HAS_CONTENT and no payment
        // is possible. If either of those holds, it is false; for example, HAS_CONTENT with no
        // payment possible still gives false.
        return new DauerauftragUebersichtUiState(appState.getZahlungenState().getHub().getLoadingState(), (appState.getZahlungenState().getHub().getZahlungenUebersichtState().getViewInitState() == ViewInitializationState.HAS_CONTENT || appState.getZahlungenState().getHub().getZahlungenUebersichtState().getZahlungen().isZahlungMoeglich()) ? false : true, appState.getZahlungenState().getHub().getDauerauftragUebersicht());
    }
}
