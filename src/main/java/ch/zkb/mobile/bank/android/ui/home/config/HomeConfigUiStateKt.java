/*
 * Builds the home configuration screen state from the global app state by reading five values from
 * the home workflow, two of them from its current geschaeft configuration, and passing them
 * positionally to the constructor, so a change to the constructor's parameter order must be
 * mirrored here.
 */
package ch.zkb.mobile.bank.android.ui.home.config;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.common.AppState;

public final class HomeConfigUiStateKt {
    public static final HomeConfigUiState toHomeConfigState(AppState appState) {
        Intrinsics.checkNotNullParameter(appState, "<this>");
        return new HomeConfigUiState(
                appState.getHomeState().getWorkflow().getCurrentGeschaeftKonfiguration().getSaldoAnzeigen(),
                appState.getHomeState().getWorkflow().getSaldoToggleEnabled(),
                appState.getHomeState().getWorkflow().getSaveEnabled(),
                appState.getHomeState().getWorkflow().getAktiveGeschaeftSection(),
                appState.getHomeState().getWorkflow().getCurrentGeschaeftKonfiguration().getGeschaefte().getElementSections()
        );
    }
}
