/*
 * Builds a KontoEroeffnenUiState from the account-opening context, reached by walking AppState
 * through the services state, the workflow and the account-opening state.
 */
package ch.zkb.mobile.bank.android.ui.services.kontoeroeffnen.produkt;

import ch.zkb.mobile.bank.common.AppState;

public final class KontoEroeffnenUiStateKt {
   public static final KontoEroeffnenUiState toUiState(AppState kontoEroeffnenUiState) {
      return new KontoEroeffnenUiState(kontoEroeffnenUiState.getServicesState().getWorkflow().getKontoEroeffnenState().getContext());
   }
}
