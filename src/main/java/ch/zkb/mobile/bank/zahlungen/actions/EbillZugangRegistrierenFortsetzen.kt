/*
 * Continue-workflow action and LoadAction that identifies its target only by an ebid.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * loadingState defaults to LOADING when only ebid is passed.
 */
data class EbillZugangRegistrierenFortsetzen(
    val ebid: String,
    override val loadingState: LoadingState = LoadingState.LOADING
) : EbilZuganglRegistrierenFortsetzenWorkflowAction, LoadAction
