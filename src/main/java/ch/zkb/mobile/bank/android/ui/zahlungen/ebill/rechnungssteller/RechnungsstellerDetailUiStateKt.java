/*
 * Builds the biller detail screen state from the eBill sub-hub's biller detail, adding a display
 * label derived from its registration type.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.rechnungssteller;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerAnmeldenTyp;
import ch.zkb.mobile.bank.common.AppState;
import ch.zkb.mobile.bank.zahlungen.EbillExtKt;

public final class RechnungsstellerDetailUiStateKt {
    public static final RechnungsstellerDetailUiState toRechnungsstellerDetailUiState(AppState appState) {
        String str;
        Intrinsics.checkNotNullParameter(appState, "<this>");
        MobileRechnungsstellerAnmeldenTyp anmeldenTyp = appState.getZahlungenState().getHub().getEbillSubHubState().getRechnungsstellerDetail().getAnmeldenTyp();
        // A biller with no registration type gets a null label instead of a failed lookup, so the
        // UI state must accept a missing label.
        if (anmeldenTyp != null) {
            str = EbillExtKt.getLabel(anmeldenTyp);
        } else {
            str = null;
        }
        return new RechnungsstellerDetailUiState(appState.getZahlungenState().getHub().getEbillSubHubState().getRechnungsstellerDetail(), str);
    }
}
