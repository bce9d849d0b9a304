/*
 * BuchungSucheWorkflowAction that holds betragBis as a plain String, with no parsing or check
 * here.
 */
package ch.zkb.mobile.bank.vermoegen.actions

data class SetBetragBis(val betragBis: String) : BuchungSucheWorkflowAction
