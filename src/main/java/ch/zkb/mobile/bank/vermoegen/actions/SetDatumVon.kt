/*
 * BuchungSucheWorkflowAction that holds datumVon as a String, so the type enforces no date format.
 */
package ch.zkb.mobile.bank.vermoegen.actions

data class SetDatumVon(val datumVon: String) : BuchungSucheWorkflowAction
