/*
 * Carries one start date string, unchecked for format, as a VisaDebitSetAction.
 */
package ch.zkb.mobile.bank.services.actions

data class SetTempStartDate(val date: String) : VisaDebitSetAction
