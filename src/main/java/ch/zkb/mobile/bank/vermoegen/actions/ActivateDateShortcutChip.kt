/*
 * Action of the BuchungSuche workflow that carries the chip value as an unvalidated String.
 */
package ch.zkb.mobile.bank.vermoegen.actions

data class ActivateDateShortcutChip(val value: String) : BuchungSucheWorkflowAction
