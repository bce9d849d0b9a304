/*
 * Load action for the Vorsorgeberatung picked by id. loadingState defaults to LOADING, and
 * data-class equality compares both fields.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadVorsorgeberatung(
    val id: String,
    override val loadingState: LoadingState = LoadingState.LOADING
) : ServicesVorsorgeAction, LoadAction
