package ch.zkb.mobile.bank.zahlungen.actions

/**
 * A transaction action, so it also passes checks for ZahlungErfassenWorkflowAction. Kotlin form of
 * TransaktionAbbrechenSuccess.java, which stays out of the build, since the sealed action types
 * admit Kotlin subtypes only.
 */
object TransaktionAbbrechenSuccess : ZahlungErfassenTransaktionAction
