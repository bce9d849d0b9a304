package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Ebill workflow marker; ClearRechnungsstellerAnmeldenWorkflow implements it,
 * DisableRechnungsstellerAnmelden does not. Sealed (Kotlin form of
 * RechnungsstellerAnmeldenWorkflowAction.java, which stays out of the build), so a when over it
 * lists every action.
 */
sealed interface RechnungsstellerAnmeldenWorkflowAction : EbillWorkflowAction
