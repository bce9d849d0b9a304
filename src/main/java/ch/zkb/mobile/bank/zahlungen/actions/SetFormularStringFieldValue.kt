/*
 * Carries a field id and its non-null text as a RechnungsstellerAnmeldenWorkflowAction.
 */
package ch.zkb.mobile.bank.zahlungen.actions

data class SetFormularStringFieldValue(val id: String, val text: String) : RechnungsstellerAnmeldenWorkflowAction
