package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.api.models.MobileBoersenAuftraegeUebersicht

/**
 * Delivers a loaded uebersicht; isReload stays false unless the sender sets it to true.
 */
internal data class LoadBoersenAuftragUebersichtSuccess(
    val uebersicht: MobileBoersenAuftraegeUebersicht,
    val isReload: Boolean = false
) : BoersenAuftragAction
