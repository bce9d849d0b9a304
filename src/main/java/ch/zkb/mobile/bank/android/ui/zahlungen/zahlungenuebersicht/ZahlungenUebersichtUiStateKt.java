package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungenuebersicht;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.common.AppState;
import ch.zkb.mobile.bank.state.LoadingState;

public final class ZahlungenUebersichtUiStateKt {
    /**
     * The reloading flag is true only for LoadingState.RELOADING. Every other loading state gives
     * false.
     */
    public static final ZahlungenUebersichtUiState toZahlungenUebersichtUiState(AppState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        return new ZahlungenUebersichtUiState(state.getZahlungenState().getHub().getZahlungenUebersichtState(), state.getZahlungenState().getHub().getLoadingState() == LoadingState.RELOADING);
    }
}
