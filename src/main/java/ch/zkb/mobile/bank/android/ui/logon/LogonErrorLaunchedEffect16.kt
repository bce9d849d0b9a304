/*
 * Passes the call to the workflow facade to finish biometry reactivation and keeps no state of its
 * own.
 */
package ch.zkb.mobile.bank.android.ui.logon

import ch.zkb.mobile.bank.facades.workflows.CiamWorkflowFacade

internal class LogonErrorLaunchedEffect16(private val ciamFacade: CiamWorkflowFacade) : () -> Unit {
    override fun invoke() {
        ciamFacade.finishBiometryReactivation()
    }
}
