package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Workflow marker for mobile scan; CancelMobileScan implements it. Sealed (Kotlin form of
 * MobileScanWorkflowAction.java, which stays out of the build), so a when over it lists every
 * action.
 */
sealed interface MobileScanWorkflowAction : ZahlungenWorkflowAction
