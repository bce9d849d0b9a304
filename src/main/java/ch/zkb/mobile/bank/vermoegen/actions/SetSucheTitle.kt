/*
 * BuchungSuche workflow action carrying one non-null title string.
 */
package ch.zkb.mobile.bank.vermoegen.actions

data class SetSucheTitle(val title: String) : BuchungSucheWorkflowAction
