/*
 * Load action with no parameters, typed as ServicesVorsorgeAction; loadingState defaults to
 * LOADING unless a caller passes another state.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadVorsorgeUebersicht(
    override val loadingState: LoadingState = LoadingState.LOADING
) : ServicesVorsorgeAction, LoadAction
