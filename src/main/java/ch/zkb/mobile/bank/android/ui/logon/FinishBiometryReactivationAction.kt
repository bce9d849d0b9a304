/*
 * Ends biometry reactivation for vertrag and clears its enrollment-changed flag before hiding the
 * alert.
 */
package ch.zkb.mobile.bank.android.ui.logon

import androidx.compose.runtime.MutableState
import ch.zkb.mobile.bank.facades.workflows.CiamWorkflowFacade

internal class FinishBiometryReactivationAction(
    private val ciamFacade: CiamWorkflowFacade,
    private val vertrag: String,
    private val isBiometryReactivationAlertShown: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        ciamFacade.finishBiometryReactivation()
        ciamFacade.setBiometryEnrollmentChanged(vertrag, false)
        // This runs last, so the alert stays shown if either facade call throws.
        isBiometryReactivationAlertShown.value = false
    }
}
