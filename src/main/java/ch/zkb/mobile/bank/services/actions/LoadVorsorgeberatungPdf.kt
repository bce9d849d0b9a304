/*
 * Load action for the Vorsorgeberatung PDF picked by dokumentId. loadingState defaults to LOADING,
 * and equality compares both fields.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadVorsorgeberatungPdf(
    val dokumentId: String,
    override val loadingState: LoadingState = LoadingState.LOADING
) : ServicesVorsorgeAction, LoadAction
