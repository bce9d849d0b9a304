package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Singleton ZahlungErfassen action; with no equals override, only INSTANCE matches. Kotlin form of
 * ResetWorkflowZahlung.java, which stays out of the build, since the sealed action types admit
 * Kotlin subtypes only.
 */
object ResetWorkflowZahlung : ZahlungErfassenWorkflowAction
