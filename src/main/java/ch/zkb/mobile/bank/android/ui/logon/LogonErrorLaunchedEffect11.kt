/*
 * Hides the biometric error sheet by clearing its shared Compose state flag, then asks the
 * workflow facade to show password entry on the logon view.
 */
package ch.zkb.mobile.bank.android.ui.logon

import androidx.compose.runtime.MutableState

import ch.zkb.mobile.bank.ciam.state.LogonViewState
import ch.zkb.mobile.bank.facades.workflows.CiamWorkflowFacade

internal class LogonErrorLaunchedEffect11(
    private val isBiometricErrorSheetShown: MutableState<Boolean>,
    private val ciamFacade: CiamWorkflowFacade,
) : () -> Unit {
    override fun invoke() {
        isBiometricErrorSheetShown.value = false
        ciamFacade.setLogonViewState(LogonViewState.PASSWORD)
    }
}
