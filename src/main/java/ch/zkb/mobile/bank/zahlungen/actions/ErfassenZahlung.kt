/*
 * Data-class action wrapping one MobileZahlung as a ZahlungErfassenWorkflowAction that is also a
 * LoadAction.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileZahlung
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * loadingState is LOADING unless passed.
 */
data class ErfassenZahlung(val zahlung: MobileZahlung, override val loadingState: LoadingState = LoadingState.LOADING) : ZahlungErfassenWorkflowAction, LoadAction
