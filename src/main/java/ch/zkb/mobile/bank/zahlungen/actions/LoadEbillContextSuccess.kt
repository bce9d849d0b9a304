/*
 * Action that carries a loaded MobileEbillContext as an EbillSubHubAction.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileEbillContext

data class LoadEbillContextSuccess(val context: MobileEbillContext) : EbillSubHubAction
