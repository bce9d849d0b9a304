/*
 * A ZahlungErfassenWorkflowAction that is also a LoadAction, with no payload; loadingState
 * defaults to LOADING unless the caller passes another LoadingState.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadZahlungAusPdf(
    override val loadingState: LoadingState = LoadingState.LOADING
) : LoadAction, ZahlungErfassenWorkflowAction
