/*
 * Data class typed as both MitteilungErfassenAction and LoadAction, with loadingState defaulting
 * to LOADING when no argument is passed.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadNeueVorsorgeMitteilungContext(override val loadingState: LoadingState = LoadingState.LOADING) :
    MitteilungErfassenAction, LoadAction
