/*
 * Copies the biller registration form and the biller title from the eBill workflow into that
 * screen's UI state.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.rechnungsstelleranmelden;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.common.AppState;

public final class EbillRechnungsstellerAnmeldenUiStateKt {
    public static final EbillRechnungsstellerAnmeldenUiState toUiState(AppState appState) {
        Intrinsics.checkNotNullParameter(appState, "<this>");
        return new EbillRechnungsstellerAnmeldenUiState(appState.getZahlungenState().getWorkflow().getEbills().getRechnungsstellerAnmeldenFormular(), appState.getZahlungenState().getWorkflow().getEbills().getRechnungsstellerTitle());
    }
}
