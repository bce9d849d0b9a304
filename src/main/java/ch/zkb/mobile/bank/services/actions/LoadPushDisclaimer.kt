/*
 * PushAction and LoadAction that holds actionsAfterDisclaimer as an untyped List<Any>, with
 * loadingState defaulting to LOADING when omitted.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadPushDisclaimer(
    val actionsAfterDisclaimer: List<Any>,
    override val loadingState: LoadingState = LoadingState.LOADING
) : PushAction, LoadAction
