/*
 * Carries a field id and a date string as a RechnungsstellerAnmeldenWorkflowAction, and the type
 * allows the date to be null.
 */
package ch.zkb.mobile.bank.zahlungen.actions

data class SetFormularDateFieldValue(val id: String, val date: String?) : RechnungsstellerAnmeldenWorkflowAction
