/*
 * Holds, as one immutable value, the Postfach dropdown, the Rechnungssteller search result and a
 * top list, each starting from its initial value.
 */
package ch.zkb.mobile.bank.zahlungen

import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerSucheResult
import ch.zkb.mobile.bank.state.initial
import ch.zkb.mobile.bank.state.workflow.initial

/**
 * postfachDropdown may be null, and showsTopList starts true.
 */
data class RechnungsstellerSucheState(
    val postfachDropdown: DropdownField? = DropdownField.initial,
    val suche: MobileRechnungsstellerSucheResult = MobileRechnungsstellerSucheResult.initial,
    val topList: MobileElementSection = MobileElementSection.initial,
    val showsTopList: Boolean = true
)
