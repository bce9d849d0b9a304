/*
 * Action that requests the neue Mitteilung context; its only field, loadingState, defaults to
 * LOADING.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadNeueMitteilungContext(
    override val loadingState: LoadingState = LoadingState.LOADING
) : MitteilungErfassenAction, LoadAction
