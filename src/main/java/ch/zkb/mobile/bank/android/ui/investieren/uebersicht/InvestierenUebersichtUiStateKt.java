/*
 * Builds the investieren overview state from the app state's hub, taking segment, watchlist and
 * boersenAuftraegeUebersicht from its uebersicht sub-state and the loading state from the hub
 * itself, passed positionally to the constructor.
 */
package ch.zkb.mobile.bank.android.ui.investieren.uebersicht;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.common.AppState;

public final class InvestierenUebersichtUiStateKt {
    public static final InvestierenUebersichtUiState toUiState(AppState appState) {
        Intrinsics.checkNotNullParameter(appState, "<this>");
        return new InvestierenUebersichtUiState(
                appState.getInvestierenState().getHub().getUebersichtState().getSegment(),
                appState.getInvestierenState().getHub().getUebersichtState().getWatchlist(),
                appState.getInvestierenState().getHub().getUebersichtState().getBoersenAuftraegeUebersicht(),
                appState.getInvestierenState().getHub().getLoadingState()
        );
    }
}
