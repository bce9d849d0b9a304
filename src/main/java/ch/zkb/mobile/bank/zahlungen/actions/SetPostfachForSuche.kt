/*
 * Carries a DropdownField as a RechnungsstellerSucheAction, and the type allows it to be null.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.DropdownField

data class SetPostfachForSuche(val postfachDropdown: DropdownField?) : RechnungsstellerSucheAction
