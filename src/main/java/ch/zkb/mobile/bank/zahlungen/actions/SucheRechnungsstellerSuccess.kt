/*
 * Wraps a MobileRechnungsstellerSucheResult as a RechnungsstellerSucheAction, the same action
 * family as SucheRechnungssteller.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerSucheResult

data class SucheRechnungsstellerSuccess(
    val result: MobileRechnungsstellerSucheResult,
) : RechnungsstellerSucheAction
