/*
 * Carries one date string as a VisaDebitSetAction, with value-based equality.
 */
package ch.zkb.mobile.bank.services.actions

data class SetTempEndDate(val date: String) : VisaDebitSetAction
