/*
 * Builds the payment detail screen state from the payment selected in the payments hub, plus a
 * flag that tells whether a payment is actually selected.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.detail;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.MobileZahlungWrapper;
import ch.zkb.mobile.bank.common.AppState;
import ch.zkb.mobile.bank.zahlungen.ZahlungenExtKt;

public final class ZahlungDetailUiStateKt {
    public static final ZahlungDetailUiState toZahlungDetailUiState(AppState appState) {
        Intrinsics.checkNotNullParameter(appState, "<this>");
        // The flag is true when the selected payment is not equal to the initial wrapper value, so
        // the untouched starting state reads as "nothing selected".
        return new ZahlungDetailUiState(appState.getZahlungenState().getHub().getSelectedZahlung(), Intrinsics.areEqual(appState.getZahlungenState().getHub().getSelectedZahlung(), ZahlungenExtKt.getInitial(MobileZahlungWrapper.Companion)) ^ true);
    }
}
