/*
 * Registrieren workflow action and LoadAction whose only field is its loadingState.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * Every instance left at the LOADING default equals every other.
 */
data class EbillZugangRegistrierenVertragsbedingungen(
    override val loadingState: LoadingState = LoadingState.LOADING
) : EbillZugangRegistrierenWorkflowAction, LoadAction
