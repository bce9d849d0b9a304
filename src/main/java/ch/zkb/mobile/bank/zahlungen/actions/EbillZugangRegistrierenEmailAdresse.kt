/*
 * Registrieren workflow action and LoadAction that holds a MobileEbillZugangRegistrieren steps
 * object.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileEbillZugangRegistrieren
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * loadingState defaults to LOADING, so only steps must be supplied when constructing it.
 */
data class EbillZugangRegistrierenEmailAdresse(
    val steps: MobileEbillZugangRegistrieren,
    override val loadingState: LoadingState = LoadingState.LOADING
) : EbillZugangRegistrierenWorkflowAction, LoadAction
