/*
 * EbillSubHubAction that holds the newly chosen MobileRechnungRate in newRate.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileRechnungRate

data class UpdateRateSelected(val newRate: MobileRechnungRate) : EbillSubHubAction
