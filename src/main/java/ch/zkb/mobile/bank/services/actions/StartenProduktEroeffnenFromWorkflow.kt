/*
 * Action with the same fields and interfaces as StartenProduktEroeffnenFromHub, so only its class
 * sets it apart from that action.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class StartenProduktEroeffnenFromWorkflow(
    override val partnerId: String,
    override val loadingState: LoadingState = LoadingState.LOADING
) : KontoEroeffnenAction, StartenProduktEroeffnen, LoadAction
