package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Distinct from ResetWorkflowZahlung; both are identity-compared ZahlungErfassen singletons.
 * Kotlin form of Reset.java, which stays out of the build, since the sealed action types admit
 * Kotlin subtypes only.
 */
object Reset : ZahlungErfassenWorkflowAction
