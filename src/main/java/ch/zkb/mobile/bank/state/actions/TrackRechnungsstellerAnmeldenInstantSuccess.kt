/*
 * Tracking action recording an instant biller registration success, with the biller's name and a
 * nullable registration type.
 */
package ch.zkb.mobile.bank.state.actions

import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerAnmeldenTyp

data class TrackRechnungsstellerAnmeldenInstantSuccess(
    val anmeldenTyp: MobileRechnungsstellerAnmeldenTyp?,
    val rechnungsstellerName: String
) : TrackingAction
