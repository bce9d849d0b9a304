package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Workflow branch; parent of the Ebill, Devisenhandel, MobileScan and ZahlungErfassen markers.
 * Sealed (Kotlin form of ZahlungenWorkflowAction.java, which stays out of the build), so a when
 * over it lists every action.
 */
sealed interface ZahlungenWorkflowAction : ZahlungenAction
