package ch.zkb.mobile.bank.vermoegen.actions

/**
 * Marker type for BuchungSuche workflow actions; it declares no methods. Sealed (Kotlin form of
 * BuchungSucheWorkflowAction.java, which stays out of the build), so a when over it lists every
 * action.
 */
sealed interface BuchungSucheWorkflowAction : VermoegenWorkflowAction
