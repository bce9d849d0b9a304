/*
 * Action that requests the Nachtschwaermer context; its only field, loadingState, defaults to
 * LOADING.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadNachtschwaermerContext(
    override val loadingState: LoadingState = LoadingState.LOADING
) : NachtschwaermerAction, LoadAction
