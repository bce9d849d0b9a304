/*
 * Reduces card limit-change actions into the karteLimiteAendernState slice. Starting seeds a fresh
 * slice holding only karteId, and the start success adds startenReply. Clear and cancel success
 * reset the slice. SetKarteLimiteAendernWorkflow lets the caller replace the slice outright.
 */
package ch.zkb.mobile.bank.services.reducers

import ch.zkb.mobile.bank.services.KarteLimiteAendernWorkflowState
import ch.zkb.mobile.bank.services.ServicesWorkflowState
import ch.zkb.mobile.bank.services.actions.AbbrechenKarteLimiteAendern
import ch.zkb.mobile.bank.services.actions.AbbrechenKarteLimiteAendernSuccess
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteLimiteAendern
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteLimiteAendernSuccess
import ch.zkb.mobile.bank.services.actions.ClearKarteLimiteAendernWorkflow
import ch.zkb.mobile.bank.services.actions.KarteLimiteAendernAction
import ch.zkb.mobile.bank.services.actions.SetKarteLimiteAendernWorkflow
import ch.zkb.mobile.bank.services.actions.StartenKarteLimiteAendern
import ch.zkb.mobile.bank.services.actions.StartenKarteLimiteAendernSuccess

fun karteLimiteAendernWorkflowStateReducer(state: ServicesWorkflowState, action: KarteLimiteAendernAction): ServicesWorkflowState {
  return when(action) {
    is BeauftragenKarteLimiteAendern,
    is BeauftragenKarteLimiteAendernSuccess,
    is AbbrechenKarteLimiteAendern -> {
      // Neither the order request, its success nor the cancel request alters state here. In
      // particular, order success does not reset the slice.
      state
    }
    is ClearKarteLimiteAendernWorkflow,
    is AbbrechenKarteLimiteAendernSuccess -> {
      state.copy(karteLimiteAendernState = KarteLimiteAendernWorkflowState())
    }
    is StartenKarteLimiteAendern -> {
      // Builds a new slice rather than copying, so values from an earlier run are discarded.
      state.copy(karteLimiteAendernState = KarteLimiteAendernWorkflowState(karteId = action.karteId))
    }
    is StartenKarteLimiteAendernSuccess -> {
      // Keeps karteId from the start action and adds the reply beside it.
      state.copy(karteLimiteAendernState = state.karteLimiteAendernState.copy(startenReply = action.startenReply))
    }
    is SetKarteLimiteAendernWorkflow -> {
      // Any field missing from action.updated is lost.
      state.copy(karteLimiteAendernState = action.updated)
    }
  }
}
