/*
 * Reduces card replacement-PIN actions into a new ServicesWorkflowState in which only
 * karteErsatzPinState changes. Starting seeds a fresh slice holding just the card. The start reply
 * then adds aufgabeId and lieferadresse, and the order request records the notification choice.
 * Cancel success, order success and clear all reset the slice to defaults, while a bare cancel
 * request leaves the state unchanged.
 */
package ch.zkb.mobile.bank.services.reducers

import ch.zkb.mobile.bank.services.KarteErsatzPinWorkflowState
import ch.zkb.mobile.bank.services.ServicesWorkflowState
import ch.zkb.mobile.bank.services.actions.AbbrechenKarteErsatzPin
import ch.zkb.mobile.bank.services.actions.AbbrechenKarteErsatzPinSuccess
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteErsatzPin
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteErsatzPinSuccess
import ch.zkb.mobile.bank.services.actions.ClearKarteErsatzPinWorkflow
import ch.zkb.mobile.bank.services.actions.KarteErsatzPinAction
import ch.zkb.mobile.bank.services.actions.StartenKarteErsatzPin
import ch.zkb.mobile.bank.services.actions.StartenKarteErsatzPinSuccess

fun karteErsatzPinWorkflowStateReducer(state: ServicesWorkflowState, action: KarteErsatzPinAction): ServicesWorkflowState {
  // The when is an expression with no else branch, so a new KarteErsatzPinAction subtype will not
  // compile until it is handled here.
  return when(action) {
    is AbbrechenKarteErsatzPin -> state
    is AbbrechenKarteErsatzPinSuccess,
    is BeauftragenKarteErsatzPinSuccess,
    is ClearKarteErsatzPinWorkflow -> state.copy(
      karteErsatzPinState = KarteErsatzPinWorkflowState()
    )
    is StartenKarteErsatzPin -> state.copy(karteErsatzPinState = KarteErsatzPinWorkflowState(karte = action.karte))
    is StartenKarteErsatzPinSuccess -> state.copy(karteErsatzPinState = state.karteErsatzPinState.copy(
      aufgabeId = action.ersatzPinStartenReply.aufgabeId,
      lieferadresse = action.ersatzPinStartenReply.lieferadresse
    ))
    is BeauftragenKarteErsatzPin -> state.copy(karteErsatzPinState = state.karteErsatzPinState.copy(
      benachrichtigungAktiviert = action.karteErsatzPinBeauftragen.benachrichtigungAktiviert
    ))
  }
}
