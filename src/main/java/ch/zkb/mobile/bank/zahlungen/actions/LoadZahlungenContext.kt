/*
 * A LoadAction in the ZahlungErfassenWorkflowAction family with no payload; omitting loadingState
 * gives LOADING, and all such instances compare equal.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadZahlungenContext(
    override val loadingState: LoadingState = LoadingState.LOADING
) : LoadAction, ZahlungErfassenWorkflowAction
