/*
 * Opens the activation workflow through its facade, always passing true as the flag argument.
 */
package ch.zkb.mobile.bank.android.ui.logon

import ch.zkb.mobile.bank.facades.workflows.ActivationWorkflowFacade

internal class LogonErrorLaunchedEffect18(private val activationWorkflowFacade: ActivationWorkflowFacade) : () -> Unit {
    override fun invoke() {
        activationWorkflowFacade.openActivationWorkflow(true)
    }
}
