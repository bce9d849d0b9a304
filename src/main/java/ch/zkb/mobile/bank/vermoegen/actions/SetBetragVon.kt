/*
 * BuchungSucheWorkflowAction that holds betragVon as a plain String, with no parsing or check
 * here.
 */
package ch.zkb.mobile.bank.vermoegen.actions

data class SetBetragVon(val betragVon: String) : BuchungSucheWorkflowAction
