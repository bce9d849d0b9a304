package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Typed as a ZahlungErfassen workflow action, not a RechnungsstellerAnmeldenWorkflowAction. Kotlin
 * form of DisableRechnungsstellerAnmelden.java, which stays out of the build, since the sealed
 * action types admit Kotlin subtypes only.
 */
object DisableRechnungsstellerAnmelden : ZahlungErfassenWorkflowAction
