/*
 * Reduces card-replacement actions into the karteErsetzenState slice of ServicesWorkflowState.
 * Start, clear and cancel success reset the slice. The start success then fills in both reply and
 * karte. SetKarteErsetzenWorkflow swaps in a complete slice built by the caller.
 */
package ch.zkb.mobile.bank.services.reducers

import ch.zkb.mobile.bank.services.KarteErsetzenWorkflowState
import ch.zkb.mobile.bank.services.ServicesWorkflowState
import ch.zkb.mobile.bank.services.actions.AbbrechenKarteErsetzen
import ch.zkb.mobile.bank.services.actions.AbbrechenKarteErsetzenSuccess
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteErsetzen
import ch.zkb.mobile.bank.services.actions.ClearKarteErsetzenWorkflow
import ch.zkb.mobile.bank.services.actions.KarteErsetzenAction
import ch.zkb.mobile.bank.services.actions.SetKarteErsetzenWorkflow
import ch.zkb.mobile.bank.services.actions.StartenKarteErsetzen
import ch.zkb.mobile.bank.services.actions.StartenKarteErsetzenSuccess

fun karteErsetzenWorkflowStateReducer(state: ServicesWorkflowState, action: KarteErsetzenAction): ServicesWorkflowState {
  return when(action) {
    is BeauftragenKarteErsetzen,
    is AbbrechenKarteErsetzen -> {
      // Order and cancel requests return the incoming state object itself.
      state
    }
    is ClearKarteErsetzenWorkflow,
    is StartenKarteErsetzen,
    is AbbrechenKarteErsetzenSuccess -> {
      // Because starting also resets, a new run drops anything left from an earlier one. The card
      // is stored only when the start succeeds.
      state.copy(karteErsetzenState = KarteErsetzenWorkflowState())
    }
    is StartenKarteErsetzenSuccess -> {
      // Copies the current slice, so any fields set before the start reply are kept.
      state.copy(karteErsetzenState = state.karteErsetzenState.copy(reply = action.karteErsetzenStartenReply, karte = action.karte))
    }
    is SetKarteErsetzenWorkflow -> {
        // Replaces the slice wholesale with no merging, so the caller must supply every field.
        state.copy(karteErsetzenState = action.updated)
    }
  }
}
