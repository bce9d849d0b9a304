package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Marker for Devisenhandel workflow actions; also a ZahlungenWorkflowAction. Sealed (Kotlin form
 * of DevisenhandelWorkflowAction.java, which stays out of the build), so a when over it lists
 * every action.
 */
sealed interface DevisenhandelWorkflowAction : ZahlungenWorkflowAction
