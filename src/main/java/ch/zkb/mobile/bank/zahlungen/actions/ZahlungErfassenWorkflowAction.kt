package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Marker for ZahlungErfassen workflow actions, including transaction actions. Sealed (Kotlin form
 * of ZahlungErfassenWorkflowAction.java, which stays out of the build), so a when over it lists
 * every action.
 */
sealed interface ZahlungErfassenWorkflowAction : ZahlungenWorkflowAction
