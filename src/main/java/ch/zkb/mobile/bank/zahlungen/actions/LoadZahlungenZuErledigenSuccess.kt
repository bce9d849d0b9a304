/*
 * A hub action that wraps a single MobileZahlungenZuErledigen value and carries no loadingState.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileZahlungenZuErledigen

data class LoadZahlungenZuErledigenSuccess(val zahlungenZuErledigen: MobileZahlungenZuErledigen) : ZahlungenHubAction
