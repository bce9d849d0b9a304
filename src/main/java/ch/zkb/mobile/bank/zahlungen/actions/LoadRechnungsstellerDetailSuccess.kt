/*
 * Action that carries a loaded MobileRechnungsstellerDetail as its only value.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerDetail

data class LoadRechnungsstellerDetailSuccess(val detail: MobileRechnungsstellerDetail) : EbillSubHubAction
