/*
 * Carries a status Entry and implements both EbillSubHubAction and BottomSheetAction, so handlers
 * of either type receive it.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.state.actions.BottomSheetAction

data class SetRechnungStatus(val status: Entry) : EbillSubHubAction, BottomSheetAction
