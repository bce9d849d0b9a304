/*
 * Immutable data-class action that carries a MobileEbillZugangRegistrieren as steps and is typed
 * as both EbillZugangRegistrierenWorkflowAction and LoadAction.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileEbillZugangRegistrieren
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * loadingState is LOADING unless a caller passes another value.
 */
data class EbillZugangRegistrierenZustimmenBedingungen(val steps: MobileEbillZugangRegistrieren, override val loadingState: LoadingState = LoadingState.LOADING) : EbillZugangRegistrierenWorkflowAction, LoadAction
