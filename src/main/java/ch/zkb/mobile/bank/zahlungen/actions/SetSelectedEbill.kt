/*
 * Passes one MobileRechnung as an EbillSubHubAction, and equality compares that rechnung.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileRechnung

data class SetSelectedEbill(val rechnung: MobileRechnung): EbillSubHubAction
