/*
 * Search action that pairs a rechnungsstellerId with a StatusLabel, which may be null.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.StatusLabel

data class UpdateRechnungsstellerSucheEntry(val rechnungsstellerId: String, val status: StatusLabel?) : RechnungsstellerSucheAction
