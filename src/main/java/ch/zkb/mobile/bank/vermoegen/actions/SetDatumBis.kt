/*
 * BuchungSucheWorkflowAction that holds datumBis as a String, so the type enforces no date format.
 */
package ch.zkb.mobile.bank.vermoegen.actions

data class SetDatumBis(val datumBis: String) : BuchungSucheWorkflowAction
