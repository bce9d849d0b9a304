/*
 * Builds a KontoDetailUiState from the hub's account detail and account QR code PDF; a null app
 * state throws.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen.kontodetail;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.common.AppState;

public final class KontoDetailUiStateKt {
    public static final KontoDetailUiState toKontoDetailUiState(AppState appState) {
        Intrinsics.checkNotNullParameter(appState, "<this>");
        return new KontoDetailUiState(appState.getVermoegenState().getHub().getKontoDetail(),
                appState.getVermoegenState().getHub().getKontoQrCodePdf());
    }
}
