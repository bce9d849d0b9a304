package ch.zkb.mobile.bank.zahlungen

import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerSucheResult
import ch.zkb.mobile.bank.state.getInitial
import ch.zkb.mobile.bank.state.workflow.getInitial

/**
 * Starts with the top list shown. postfachDropdown is nullable, so null is distinct from its
 * getInitial() default.
 */
data class RechnungsstellerSucheState(
    val postfachDropdown: DropdownField? = DropdownField.getInitial(),
    val suche: MobileRechnungsstellerSucheResult = MobileRechnungsstellerSucheResult.getInitial(),
    val topList: MobileElementSection = MobileElementSection.getInitial(),
    val showsTopList: Boolean = true
)
