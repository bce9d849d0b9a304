/*
 * Reduces buy/sell workflow actions into the BoersenKaufVerkaufWorkflowState held by the investing
 * workflow state. Every branch yields a workflow state, which is then put into a copy of the outer
 * state. The validation and order requests, and the success of placing an order, leave the
 * workflow as it is; the when is exhaustive over the sealed BoersenKaufVerkaufAction.
 */
package ch.zkb.mobile.bank.investieren.reducers

import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.investieren.BoersenKaufVerkaufWorkflowState
import ch.zkb.mobile.bank.investieren.InvestierenWorkflowState
import ch.zkb.mobile.bank.investieren.actions.BeauftragenBoersenKaufVerkauf
import ch.zkb.mobile.bank.investieren.actions.BeauftragenBoersenKaufVerkaufSuccess
import ch.zkb.mobile.bank.investieren.actions.BoersenKaufVerkaufAction
import ch.zkb.mobile.bank.investieren.actions.SetBoersenKaufVerkaufAusfuehrungsArt
import ch.zkb.mobile.bank.investieren.actions.SetBoersenKaufVerkaufValidationMessages
import ch.zkb.mobile.bank.investieren.actions.StartenBoersenKaufVerkauf
import ch.zkb.mobile.bank.investieren.actions.StartenBoersenKaufVerkaufSuccess
import ch.zkb.mobile.bank.investieren.actions.ValidierenBoersenKaufVerkauf
import ch.zkb.mobile.bank.investieren.actions.ValidierenBoersenKaufVerkaufSuccess

/**
 * The buy/sell workflow: starting sets the direction on a fresh state, the server's order (started
 * or checked) replaces the one held, and the execution type picks the segment entry; the limit is
 * asked for only with a LIMITE order.
 */
fun investierenBoersenkaufVerkaufReducer(
    state: InvestierenWorkflowState,
    action: BoersenKaufVerkaufAction,
): InvestierenWorkflowState {
    val workflow = state.boersenKaufVerkaufWorkflowState
    // Starting builds a new state, so every field other than isBoersenKauf takes its constructor
    // default and an order or messages left from an earlier run are dropped.
    val updated = when (action) {
        is StartenBoersenKaufVerkauf -> BoersenKaufVerkaufWorkflowState(isBoersenKauf = action.isBoersenKauf)
        is StartenBoersenKaufVerkaufSuccess -> workflow.copy(boersenKaufVerkauf = action.boersenKaufVerkauf)
        is ValidierenBoersenKaufVerkaufSuccess -> workflow.copy(boersenKaufVerkauf = action.boersenKaufVerkauf)
        is SetBoersenKaufVerkaufValidationMessages -> workflow.copy(validationMessages = action.messages)
        is SetBoersenKaufVerkaufAusfuehrungsArt -> {
            // Only the selected transaction changes; the rest of the order stays as the server
            // returned it.
            val transaktion = workflow.boersenKaufVerkauf.selectedTransaktion
            // Example: a key equal to SegmentType.LIMITE.value makes the limit visible, and any
            // other key hides it. Only visibility changes; an amount already entered in the limit
            // is kept.
            workflow.copy(
                boersenKaufVerkauf = workflow.boersenKaufVerkauf.copy(
                    selectedTransaktion = transaktion.copy(
                        ausfuehrungsArt = transaktion.ausfuehrungsArt.copy(value = Entry(action.key, action.title)),
                        limite = transaktion.limite.copy(visible = action.key == SegmentType.LIMITE.value),
                    )
                )
            )
        }
        is ValidierenBoersenKaufVerkauf, is BeauftragenBoersenKaufVerkauf, is BeauftragenBoersenKaufVerkaufSuccess -> workflow
    }
    // Only the buy/sell part is replaced; the rest of the investing workflow state is carried
    // over.
    return state.copy(boersenKaufVerkaufWorkflowState = updated)
}
