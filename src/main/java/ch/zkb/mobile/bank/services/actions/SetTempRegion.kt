/*
 * Carries one selected Entry as a VisaDebitSetAction, compared by value.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.Entry

data class SetTempRegion(val value: Entry) : VisaDebitSetAction
