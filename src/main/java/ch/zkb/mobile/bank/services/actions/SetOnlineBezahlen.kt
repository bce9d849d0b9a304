/*
 * VisaDebitSetAction that carries one Boolean value; data class equality compares it.
 */
package ch.zkb.mobile.bank.services.actions

data class SetOnlineBezahlen(val value: Boolean): VisaDebitSetAction
