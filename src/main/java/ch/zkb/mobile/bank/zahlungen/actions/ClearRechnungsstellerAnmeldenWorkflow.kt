package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Rechnungssteller-Anmelden workflow action whose instances are all interchangeable. Kotlin form
 * of ClearRechnungsstellerAnmeldenWorkflow.java, which stays out of the build, since the sealed
 * action types admit Kotlin subtypes only.
 */
object ClearRechnungsstellerAnmeldenWorkflow : RechnungsstellerAnmeldenWorkflowAction
