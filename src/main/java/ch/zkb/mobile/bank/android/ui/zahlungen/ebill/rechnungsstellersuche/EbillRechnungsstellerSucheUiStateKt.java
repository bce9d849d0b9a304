/*
 * Builds the biller search screen state from the eBill sub-hub. It takes the search state, the
 * multiple-accounts flag and the logos, plus the hub-wide loading state.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.rechnungsstellersuche;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.common.AppState;

public final class EbillRechnungsstellerSucheUiStateKt {
    public static final EbillRechnungsstellerSucheUiState toEbillRechnungsstellerSucheUiState(AppState appState) {
        Intrinsics.checkNotNullParameter(appState, "<this>");
        // The loading state comes from the payments hub as a whole, not from the eBill sub-hub, so
        // any hub load shows up on this screen.
        return new EbillRechnungsstellerSucheUiState(appState.getZahlungenState().getHub().getEbillSubHubState().getRechnungsstellerSucheState(), appState.getZahlungenState().getHub().getEbillSubHubState().getHasMultipleAccounts(), appState.getZahlungenState().getHub().getEbillSubHubState().getLogos(), appState.getZahlungenState().getHub().getLoadingState());
    }
}
