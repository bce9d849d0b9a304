/*
 * Derives a GeschaeftAuszugUiState from the hub part of the app state's vermoegen state. Only the
 * choice of statement depends on the caller's flag; every other value is copied straight from the
 * hub.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen.geschaeftauszug;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.MobileGeschaeftAuszug;
import ch.zkb.mobile.bank.api.models.MobileSaldoVorschau;
import ch.zkb.mobile.bank.api.models.Segment;
import ch.zkb.mobile.bank.common.AppState;
import ch.zkb.mobile.bank.state.LoadingState;
import ch.zkb.mobile.bank.vermoegen.VermoegenHubState;

public final class GeschaeftAuszugUiStateKt {
    public static final GeschaeftAuszugUiState toUiState(AppState appState, boolean isAnlage) {
        // The app state is the extension receiver, which explains the "<this>" name, and a null
        // one throws here.
        Intrinsics.checkNotNullParameter(appState, "<this>");
        VermoegenHubState hubState = appState.getVermoegenState().getHub();
        // With isAnlage true the hub's Anlage statement is used, otherwise the plain one; the flag
        // itself is also passed on into the state.
        MobileGeschaeftAuszug geschaeftAuszug = isAnlage ? hubState.getAnlageGeschaeftAuszug() : hubState.getGeschaeftAuszug();
        Segment geschaeftAuszugSegment = appState.getVermoegenState().getHub().getGeschaeftAuszugSegment();
        MobileSaldoVorschau saldoVorschau = appState.getVermoegenState().getHub().getSaldoVorschau();
        LoadingState loadingState = appState.getVermoegenState().getHub().getLoadingState();
        return new GeschaeftAuszugUiState(isAnlage, geschaeftAuszug, geschaeftAuszugSegment, saldoVorschau, loadingState);
    }
}
