package ch.zkb.mobile.bank.zahlungen.reducers

import ch.zkb.mobile.bank.zahlungen.actions.CancelMobileScan
import ch.zkb.mobile.bank.zahlungen.actions.ChangeMobileScanStatus
import ch.zkb.mobile.bank.zahlungen.actions.CheckMobileScan
import ch.zkb.mobile.bank.zahlungen.actions.MobileScanWorkflowAction
import ch.zkb.mobile.bank.zahlungen.actions.PushMobileScan
import ch.zkb.mobile.bank.zahlungen.actions.SetToken
import ch.zkb.mobile.bank.zahlungen.mobilescan.MobileScanStatus
import ch.zkb.mobile.bank.zahlungen.mobilescan.MobileScanWorkflowState

import ch.zkb.mobile.secretstring.SecretString

/**
 * The token is kept only while the status is SCANNING. Any other status replaces it with a newly
 * constructed SecretString.
 */
internal fun mobileScanWorkflowStateReducer(
    state: MobileScanWorkflowState,
    action: MobileScanWorkflowAction
) = when (action) {
    is PushMobileScan -> state
    is CancelMobileScan -> state
    is CheckMobileScan -> state.copy(wasRotatedCheck = action.wasRotatedCheck)
    is SetToken -> state.copy(token = action.token)
    is ChangeMobileScanStatus -> state.copy(
        status = action.status,
        token = if (action.status == MobileScanStatus.SCANNING)
            state.token
        else
            SecretString()
    )
}
