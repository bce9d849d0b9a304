/*
 * Carries a card id as a KarteErsetzenAction and LoadAction, with loadingState defaulting to
 * LOADING.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class StartenKarteErsetzen(val karteId: String, override val loadingState: LoadingState = LoadingState.LOADING) :
    KarteErsetzenAction, LoadAction
