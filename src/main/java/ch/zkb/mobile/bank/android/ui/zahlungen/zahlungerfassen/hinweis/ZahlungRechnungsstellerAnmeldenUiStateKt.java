package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.hinweis;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.common.AppState;

public final class ZahlungRechnungsstellerAnmeldenUiStateKt {
    /**
     * Title and subtitle come from the eBill status screen. The visibility flag is read one level
     * up, from the payment-entry state.
     */
    public static final ZahlungRechnungsstellerAnmeldenUiState toZahlungRechnungsstellerAnmeldenUiState(AppState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        state.getZahlungenState().getWorkflow().getZahlungErfassen().getEbillAnmelden();
        return new ZahlungRechnungsstellerAnmeldenUiState(state.getZahlungenState().getWorkflow().getZahlungErfassen().getEbillAnmelden().getStatusScreen().getTitle(), state.getZahlungenState().getWorkflow().getZahlungErfassen().getEbillAnmelden().getStatusScreen().getSubtitle(), state.getZahlungenState().getWorkflow().getZahlungErfassen().getShowRechnungsstellerAnmelden());
    }
}
