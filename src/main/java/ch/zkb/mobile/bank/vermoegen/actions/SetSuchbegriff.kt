/*
 * BuchungSuche workflow action whose suchbegriff may be null, so any consumer must handle the null
 * case.
 */
package ch.zkb.mobile.bank.vermoegen.actions

data class SetSuchbegriff(val suchbegriff: String?) : BuchungSucheWorkflowAction
