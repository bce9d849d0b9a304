/*
 * Same fields and interface as UpdateRechnungsstellerSucheEntry, but a distinct type, so instances
 * of the two never compare equal.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.StatusLabel

data class UpdateTopListEntry(val rechnungsstellerId: String, val status: StatusLabel?) : RechnungsstellerSucheAction
