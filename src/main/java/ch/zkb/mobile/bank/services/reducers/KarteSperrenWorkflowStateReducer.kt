/*
 * Reduces card-blocking actions into the karteSperrenState slice. Starting seeds the card, the
 * start success adds the auftrag, and selecting a reason stores sperrgrund. The order request
 * marks the request as sent, and its success stores the reply. Clear and cancel success reset the
 * slice to defaults.
 */
package ch.zkb.mobile.bank.services.reducers

import ch.zkb.mobile.bank.services.KarteSperrenWorkflowState
import ch.zkb.mobile.bank.services.ServicesWorkflowState
import ch.zkb.mobile.bank.services.actions.AbbrechenKarteSperren
import ch.zkb.mobile.bank.services.actions.AbbrechenKarteSperrenSuccess
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteSperren
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteSperrenSuccess
import ch.zkb.mobile.bank.services.actions.ClearKarteSperrenWorkflow
import ch.zkb.mobile.bank.services.actions.KarteSperrenAction
import ch.zkb.mobile.bank.services.actions.SelectSperrgrund
import ch.zkb.mobile.bank.services.actions.StartenKarteSperren
import ch.zkb.mobile.bank.services.actions.StartenKarteSperrenSuccess

fun karteSperrenWorkflowStateReducer(state: ServicesWorkflowState, action: KarteSperrenAction): ServicesWorkflowState {
  return when(action) {
    is AbbrechenKarteSperren -> {
      // A cancel request alone changes nothing; only AbbrechenKarteSperrenSuccess resets.
      state
    }
    is ClearKarteSperrenWorkflow,
    is AbbrechenKarteSperrenSuccess -> {
      state.copy(karteSperrenState = KarteSperrenWorkflowState())
    }
    is StartenKarteSperren -> {
      // Starting discards any earlier sperrgrund, auftrag or reply by building a new slice.
      state.copy(karteSperrenState = KarteSperrenWorkflowState(karte = action.karte))
    }
    is StartenKarteSperrenSuccess -> {
      state.copy(karteSperrenState = state.karteSperrenState.copy(auftrag = action.auftrag))
    }
    is SelectSperrgrund -> {
      // Selecting again overwrites the previous reason; the other fields are kept.
      state.copy(karteSperrenState = state.karteSperrenState.copy(sperrgrund = action.grund))
    }
    is BeauftragenKarteSperren -> {
      // beauftragenRequestIsSent is set when the request is made, before any reply. Nothing here sets it back
      // except replacing the whole state.
      state.copy(karteSperrenState = state.karteSperrenState.copy(beauftragenRequestIsSent = true))
    }
    is BeauftragenKarteSperrenSuccess -> {
      // Stores the reply while beauftragenRequestIsSent stays true, so both flags describe a
      // completed order until the slice is reset.
      state.copy(karteSperrenState = state.karteSperrenState.copy(beauftragenReply = action.karteSperrenReply))
    }
  }
}
