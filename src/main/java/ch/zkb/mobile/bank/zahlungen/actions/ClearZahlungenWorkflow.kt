package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Sits directly under ZahlungenWorkflowAction; a singleton compared by identity. Kotlin form of
 * ClearZahlungenWorkflow.java, which stays out of the build, since the sealed action types admit
 * Kotlin subtypes only.
 */
object ClearZahlungenWorkflow : ZahlungenWorkflowAction
