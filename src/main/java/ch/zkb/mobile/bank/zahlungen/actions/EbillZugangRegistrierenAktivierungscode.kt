/*
 * Registrieren workflow action and LoadAction that holds a MobileEbillZugangRegistrieren steps
 * object.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileEbillZugangRegistrieren
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * loadingState is LOADING unless given, and equality and copy cover both steps and loadingState.
 */
data class EbillZugangRegistrierenAktivierungscode(
    val steps: MobileEbillZugangRegistrieren,
    override val loadingState: LoadingState = LoadingState.LOADING
) : EbillZugangRegistrierenWorkflowAction, LoadAction
