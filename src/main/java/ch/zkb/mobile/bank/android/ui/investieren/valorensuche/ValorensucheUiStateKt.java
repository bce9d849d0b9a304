package ch.zkb.mobile.bank.android.ui.investieren.valorensuche;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.common.AppState;

/**
 * The result and search text come from the hub. The loading state is the same hub-wide one the
 * overview uses.
 */
public final class ValorensucheUiStateKt {
    public static final ValorensucheUiState toUiState(AppState appState) {
        Intrinsics.checkNotNullParameter(appState, "<this>");
        return new ValorensucheUiState(
                appState.getInvestierenState().getHub().getValorensucheResult(),
                appState.getInvestierenState().getHub().getValorensucheSearchText(),
                appState.getInvestierenState().getHub().getLoadingState()
        );
    }
}
