package ch.zkb.mobile.bank.vermoegen.actions

/**
 * Marker type for RubrikAendern workflow actions; it declares no methods. Sealed (Kotlin form of
 * RubrikAendernWorkflowAction.java, which stays out of the build), so a when over it lists every
 * action.
 */
sealed interface RubrikAendernWorkflowAction : VermoegenWorkflowAction
