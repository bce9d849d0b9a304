/*
 * Action that delivers a loaded MobileDauerauftragUebersicht to the payments hub, without a
 * loadingState.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileDauerauftragUebersicht

data class LoadDauerauftragUebersichtSuccess(val uebersicht: MobileDauerauftragUebersicht) : ZahlungenHubAction
