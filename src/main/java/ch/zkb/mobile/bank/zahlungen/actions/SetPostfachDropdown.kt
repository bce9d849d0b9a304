/*
 * Carries the selected postfach Entry as an EbillSubHubAction.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.Entry

data class SetPostfachDropdown(val postfach: Entry) : EbillSubHubAction
