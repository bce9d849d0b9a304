/*
 * Builds the KarteToken detail UI state from the services hub: the current token, an update button
 * title derived from it, and a loaded flag.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.kartetoken;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.MobileKarteToken;
import ch.zkb.mobile.bank.common.AppState;
import ch.zkb.mobile.bank.services.ServicesExtKt;

public final class KarteTokenDetailUiStateKt {
    public static final KarteTokenDetailUiState toKarteTokenDetailUiState(AppState appState) {
        Intrinsics.checkNotNullParameter(appState, "<this>");
        // The flag is true only when tokens have loaded and the current token differs from the
        // initial MobileKarteToken, so the initial value never counts as loaded.
        return new KarteTokenDetailUiState(appState.getServicesState().getHub().getKartenState().getKarteToken(), ServicesExtKt.getUpdateButtonTitle(appState.getServicesState().getHub().getKartenState().getKarteToken()), appState.getServicesState().getHub().getKartenState().getHasLoadedKarteTokens() && !Intrinsics.areEqual(appState.getServicesState().getHub().getKartenState().getKarteToken(), ServicesExtKt.getInitial(MobileKarteToken.Companion)));
    }
}
