package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Stateless singleton with no equals override, so only the INSTANCE reference matches. Kotlin form
 * of BackupWorkflowZahlung.java, which stays out of the build, since the sealed action types admit
 * Kotlin subtypes only.
 */
object BackupWorkflowZahlung : ZahlungErfassenWorkflowAction
