package ch.zkb.mobile.bank.vermoegen.actions

/**
 * Workflow actions are further split into BuchungSuche and RubrikAendern. Sealed (Kotlin form of
 * VermoegenWorkflowAction.java, which stays out of the build), so a when over it lists every
 * action.
 */
sealed interface VermoegenWorkflowAction : VermoegenAction
