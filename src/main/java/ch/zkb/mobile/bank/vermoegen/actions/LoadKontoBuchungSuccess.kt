/*
 * Hub action that delivers one loaded MobileKontoBuchung.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.api.models.MobileKontoBuchung

/**
 * It is not a LoadAction and holds only the booking.
 */
data class LoadKontoBuchungSuccess(
    val buchung: MobileKontoBuchung
) : VermoegenHubAction
