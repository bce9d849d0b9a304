/*
 * Global action that carries a bottom sheet; with no argument it carries BottomSheetNone.INSTANCE.
 */
package ch.zkb.mobile.bank.actions

import ch.zkb.mobile.bank.state.BottomSheet
import ch.zkb.mobile.bank.state.BottomSheetNone

data class DisplayBottomSheet(
    val bottomSheet: BottomSheet = BottomSheetNone.INSTANCE,
) : GlobalAction
