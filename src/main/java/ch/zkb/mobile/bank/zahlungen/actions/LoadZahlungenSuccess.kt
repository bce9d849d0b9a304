/*
 * Wraps a MobileZahlungen value in an action of the ZahlungenHubAction family.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileZahlungen

data class LoadZahlungenSuccess(val zahlungen: MobileZahlungen) : ZahlungenHubAction
