/*
 * Action that carries one loaded MobileRechnung as an EbillSubHubAction.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileRechnung

data class LoadEbillSuccess(val rechnung: MobileRechnung) : EbillSubHubAction
