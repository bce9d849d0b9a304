/*
 * Action that carries MobilePagedElements in zahlungenPendent together with an isReload flag.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobilePagedElements

data class LoadPendenteZahlungenSuccess(val zahlungenPendent: MobilePagedElements, val isReload: Boolean) :
    ZahlungenHubAction
