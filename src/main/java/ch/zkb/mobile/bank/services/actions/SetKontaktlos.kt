/*
 * VisaDebitSetAction that carries one Boolean value; data class equality compares it.
 */
package ch.zkb.mobile.bank.services.actions

data class SetKontaktlos(val value: Boolean): VisaDebitSetAction
