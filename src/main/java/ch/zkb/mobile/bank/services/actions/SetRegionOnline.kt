/*
 * VisaDebitSetAction that carries one Entry; its equality follows the Entry's equals.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.Entry

data class SetRegionOnline(val value: Entry): VisaDebitSetAction
