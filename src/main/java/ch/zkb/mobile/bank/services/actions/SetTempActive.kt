/*
 * VisaDebitSetAction that carries one Boolean isActive flag and compares by value.
 */
package ch.zkb.mobile.bank.services.actions

data class SetTempActive(val isActive: Boolean) : VisaDebitSetAction
