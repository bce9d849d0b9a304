/*
 * A payload-free ZahlungErfassenWorkflowAction that also implements LoadAction; building it with
 * no arguments sets loadingState to LOADING.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadZahlungErfassenInitialData(
    override val loadingState: LoadingState = LoadingState.LOADING
) : ZahlungErfassenWorkflowAction, LoadAction
