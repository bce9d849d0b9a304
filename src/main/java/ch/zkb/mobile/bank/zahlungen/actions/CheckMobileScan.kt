/*
 * MobileScanWorkflowAction whose wasRotatedCheck flag is true unless the caller passes false.
 */
package ch.zkb.mobile.bank.zahlungen.actions

data class CheckMobileScan(
    val wasRotatedCheck: Boolean = true
) : MobileScanWorkflowAction
