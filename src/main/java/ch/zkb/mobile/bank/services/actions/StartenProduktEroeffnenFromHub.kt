/*
 * Action that carries a partnerId and is typed as KontoEroeffnenAction, StartenProduktEroeffnen
 * and LoadAction, with loadingState defaulting to LOADING.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class StartenProduktEroeffnenFromHub(
    override val partnerId: String,
    override val loadingState: LoadingState = LoadingState.LOADING
) : KontoEroeffnenAction, StartenProduktEroeffnen, LoadAction
