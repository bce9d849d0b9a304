package ch.zkb.mobile.bank.android.ui.view

import android.content.Context
import android.view.View
import androidx.appcompat.widget.PopupMenu
import ch.zkb.mobile.bank.android.utils.resId
import ch.zkb.mobile.bank.api.models.MobileContextAction
import ch.zkb.mobile.bank.api.models.MobileContextActionType

/**
 * Shows the actions as a popup menu at [anchorView]; a chosen one is handed to [onActionClicked].
 * Each item's id is its list index, so the list must not change while the menu is open.
 */
fun List<MobileContextAction>.showAsPopupMenu(context: Context, anchorView: View, onActionClicked: (MobileContextActionType) -> Unit) {
    val popupMenu = PopupMenu(context, anchorView)
    forEachIndexed { index, action ->
        popupMenu.menu.add(0, index, 0, action.title).setIcon(action.icon.resId())
    }
    popupMenu.setOnMenuItemClickListener { menuItem ->
        onActionClicked(this[menuItem.itemId].action)
        true
    }
    popupMenu.show()
}

/** Only deleting from the watchlist shows as an icon button. */
val MobileContextActionType.showActionIconButton: Boolean
    get() = when (this) {
        MobileContextActionType.WATCHLIST_LOESCHEN -> true
        MobileContextActionType.BOERSENAUFTRAG_ANNULLIEREN -> false
    }

/** The other actions show as a text button. */
val MobileContextActionType.showActionTextButton: Boolean
    get() = !showActionIconButton
