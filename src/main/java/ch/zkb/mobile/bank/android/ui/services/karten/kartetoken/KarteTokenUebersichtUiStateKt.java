/*
 * Builds the KarteToken overview UI state from the services hub: the token list, whether tokens
 * have loaded, and a reload flag.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.kartetoken;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.common.AppState;
import ch.zkb.mobile.bank.state.LoadingState;

public final class KarteTokenUebersichtUiStateKt {
    public static final KarteTokenUebersichtUiState toKarteTokenUebersichtUiState(AppState appState) {
        Intrinsics.checkNotNullParameter(appState, "<this>");
        // The last flag is true only for LoadingState.RELOADING; any other LoadingState value
        // yields false.
        return new KarteTokenUebersichtUiState(appState.getServicesState().getHub().getKartenState().getKarteTokens(), appState.getServicesState().getHub().getKartenState().getHasLoadedKarteTokens(), appState.getServicesState().getHub().getLoadingState() == LoadingState.RELOADING);
    }
}
