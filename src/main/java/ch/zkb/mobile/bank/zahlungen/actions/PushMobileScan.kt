/*
 * Immutable action that wraps one raw input string for the MobileScanWorkflowAction family.
 */
package ch.zkb.mobile.bank.zahlungen.actions

data class PushMobileScan (
    val input: String,
): MobileScanWorkflowAction
