/*
 * Carries a validity span in seconds as a plain Int DevisenhandelWorkflowAction.
 */
package ch.zkb.mobile.bank.zahlungen.actions

data class StartenDevisenauftragKursTimer(val gueltigFuerSekunden: Int): DevisenhandelWorkflowAction
