/*
 * Has the same shape as the Nachtschwaermer disclaimer action but is typed as a PushAction, with
 * loadingState defaulting to LOADING.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class AkzeptierenPushDisclaimer(
    val disclaimerText: String,
    override val loadingState: LoadingState = LoadingState.LOADING
) : PushAction, LoadAction
