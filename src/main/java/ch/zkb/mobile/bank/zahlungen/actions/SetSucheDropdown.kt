/*
 * Implements two action interfaces, so handlers of either kind can match this Entry.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.state.actions.BottomSheetAction

data class SetSucheDropdown(val postfach: Entry): RechnungsstellerSucheAction, BottomSheetAction
