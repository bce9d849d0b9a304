/*
 * Projects the global app state into the logon screen's UI state by reading the CIAM logon
 * sub-state and the app-authorization sub-state. Only the authorization request title may be
 * absent; every other field is passed through as read.
 */
package ch.zkb.mobile.bank.android.ui.logon;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.ciam.state.AppAuthorizationRequest;
import ch.zkb.mobile.bank.common.AppState;

public final class LogonUiStateKt {
    public static final LogonUiState toUiState(AppState appState) {
        String str;
        Intrinsics.checkNotNullParameter(appState, "<this>");
        // With no pending authorization request, the title stays null instead of failing.
        AppAuthorizationRequest request = appState.getCiamState().getAppAuthorizationState().getRequest();
        if (request != null) {
            str = request.getTitle();
        } else {
            str = null;
        }
        // Argument order must match the LogonUiState constructor. The whole authorization state is
        // passed along with the title taken from its request.
        return new LogonUiState(appState.getCiamState().getLogonState().getVertragsNummer(), appState.getCiamState().getLogonState().getUseCase(), appState.getCiamState().getLogonState().getLogonError(), appState.getCiamState().getLogonState().getVertraegeDto(), appState.getCiamState().getLogonState().getLogonViewState(), appState.getCiamState().getLogonState().getLogonCredentialsViewState(), appState.getCiamState().getLogonState().getShowReactivateBiometry(), appState.getCiamState().getAppAuthorizationState(), str, appState.getCiamState().getLogonState().getLoadingState());
    }
}
