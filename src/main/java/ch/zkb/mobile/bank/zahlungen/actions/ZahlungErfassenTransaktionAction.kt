package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Narrower marker; every implementation is also a ZahlungErfassenWorkflowAction. Sealed (Kotlin
 * form of ZahlungErfassenTransaktionAction.java, which stays out of the build), so a when over it
 * lists every action.
 */
sealed interface ZahlungErfassenTransaktionAction : ZahlungErfassenWorkflowAction
