/*
 * VisaDebitSetAction carrying the single Boolean value to set for BargeldBezug.
 */
package ch.zkb.mobile.bank.services.actions

data class SetBargeldBezug(val value: Boolean) : VisaDebitSetAction
