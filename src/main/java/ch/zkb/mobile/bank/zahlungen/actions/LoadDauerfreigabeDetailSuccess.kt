/*
 * Action that delivers a loaded MobileDauerfreigabeDetail to the eBill sub-hub.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileDauerfreigabeDetail

data class LoadDauerfreigabeDetailSuccess(val detail: MobileDauerfreigabeDetail) : EbillSubHubAction
