package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Same shape as BackupWorkflowZahlung: a stateless singleton compared by identity. Kotlin form of
 * RestoreWorkflowZahlung.java, which stays out of the build, since the sealed action types admit
 * Kotlin subtypes only.
 */
object RestoreWorkflowZahlung : ZahlungErfassenWorkflowAction
