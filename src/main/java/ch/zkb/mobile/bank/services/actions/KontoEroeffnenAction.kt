package ch.zkb.mobile.bank.services.actions

/**
 * Workflow-branch marker for the KontoEroeffnen actions; it declares nothing. Sealed (Kotlin form
 * of KontoEroeffnenAction.java, which stays out of the build), so a when over it lists every
 * action.
 */
sealed interface KontoEroeffnenAction : ServicesWorkflowAction
