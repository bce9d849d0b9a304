package ch.zkb.mobile.bank.android.ui.vermoegen.kontodetail;

import bc.b_2;

import ch.zkb.mobile.bank.common.AppState;

public final class KontoDetailUiStateKt {
    /**
     * Combines the hub's account detail and its QR code PDF into the state for the detail screen.
     */
    public static final KontoDetailUiState toKontoDetailUiState(AppState appState) {
        b_2.Z(appState, "<this>");
        return new KontoDetailUiState(appState.getVermoegenState().getHub().getKontoDetail(),
                appState.getVermoegenState().getHub().getKontoQrCodePdf());
    }
}
