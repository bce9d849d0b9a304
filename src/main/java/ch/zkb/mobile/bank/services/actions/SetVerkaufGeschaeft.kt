/*
 * Carries a single Boolean flag as a VisaDebitSetAction data class.
 */
package ch.zkb.mobile.bank.services.actions

data class SetVerkaufGeschaeft(val value: Boolean) : VisaDebitSetAction
