/*
 * Switches to password entry only if the error came from a biometric logon. For any other error
 * type, invoking it does nothing.
 */
package ch.zkb.mobile.bank.android.ui.logon

import ch.zkb.mobile.bank.ciam.state.LogonViewState
import ch.zkb.mobile.bank.facades.workflows.CiamWorkflowFacade
import ch.zkb.mobile.bank.network.utils.CiamErrorType

internal class LogonErrorLaunchedEffect17(
    private val errorType: CiamErrorType,
    private val ciamFacade: CiamWorkflowFacade,
) : () -> Unit {
    override fun invoke() {
        if (errorType.isBiometricLogon) {
            ciamFacade.setLogonViewState(LogonViewState.PASSWORD)
        }
    }
}
