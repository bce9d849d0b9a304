/*
 * Data class action that wraps a single MobileScanStatus as a MobileScanWorkflowAction.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.zahlungen.mobilescan.MobileScanStatus

data class ChangeMobileScanStatus(
    val status: MobileScanStatus,
) : MobileScanWorkflowAction
