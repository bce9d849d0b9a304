/*
 * BuchungSuche workflow action carrying a geschaeftType and geschaeftId pair, both non-null
 * strings.
 */
package ch.zkb.mobile.bank.vermoegen.actions

data class SetGeschaeftInfo(
    val geschaeftType: String,
    val geschaeftId: String
) : BuchungSucheWorkflowAction
