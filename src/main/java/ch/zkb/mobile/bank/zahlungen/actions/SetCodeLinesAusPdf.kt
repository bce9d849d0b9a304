/*
 * Carries a list of code line strings as a ZahlungErfassenWorkflowAction, and an empty list is
 * allowed.
 */
package ch.zkb.mobile.bank.zahlungen.actions

data class SetCodeLinesAusPdf(val codeLines: List<String>) : ZahlungErfassenWorkflowAction
