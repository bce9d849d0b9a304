/*
 * Switches the logon view back to password entry through the shared workflow facade and has no
 * other effect.
 */
package ch.zkb.mobile.bank.android.ui.logon

import ch.zkb.mobile.bank.ciam.state.LogonViewState
import ch.zkb.mobile.bank.facades.workflows.CiamWorkflowFacade

internal class LogonErrorLaunchedEffect15(private val ciamFacade: CiamWorkflowFacade) : () -> Unit {
    override fun invoke() {
        ciamFacade.setLogonViewState(LogonViewState.PASSWORD)
    }
}
