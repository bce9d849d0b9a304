/*
 * Same shape for ZueriVeloAction: the disclaimer text plus a loadingState that defaults to
 * LOADING.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class AkzeptierenZueriVeloDisclaimer(
    val disclaimerText: String,
    override val loadingState: LoadingState = LoadingState.LOADING
) : ZueriVeloAction,
    LoadAction
