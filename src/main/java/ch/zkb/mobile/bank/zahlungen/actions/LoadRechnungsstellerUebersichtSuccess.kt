/*
 * Action that delivers a loaded MobileRechnungsstellerUebersicht as its single payload.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerUebersicht

data class LoadRechnungsstellerUebersichtSuccess(
    val uebersicht: MobileRechnungsstellerUebersicht
) : EbillSubHubAction
