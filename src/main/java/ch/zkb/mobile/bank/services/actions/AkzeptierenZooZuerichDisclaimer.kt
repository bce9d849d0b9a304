/*
 * Carries a disclaimer text as an action that is both a ZooZuerichAction and a LoadAction.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class AkzeptierenZooZuerichDisclaimer(
    val disclaimerText: String,
    override val loadingState: LoadingState = LoadingState.LOADING
) : ZooZuerichAction,
    LoadAction
