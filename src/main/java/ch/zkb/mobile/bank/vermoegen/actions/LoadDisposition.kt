package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * LoadDisposition ist der Workflow-Action um für eine gegebene Disposition die Daten zu laden.
 */
data class LoadDisposition(
    val dispositionId: String = "",
    override val loadingState: LoadingState = LoadingState.LOADING
) : BuchungSucheWorkflowAction, LoadAction
