/*
 * Binds one shortcut to a click callback as a zero-argument function that forwards only the
 * shortcut's link type.
 */
package ch.zkb.mobile.bank.android.ui.home

import ch.zkb.mobile.bank.api.models.ShortcutButton
import ch.zkb.mobile.bank.api.models.LinkType

internal class ShortcutClickAction(
    private val onShortcutClicked: (LinkType) -> Unit,
    private val shortcut: ShortcutButton,
) : () -> Unit {
    override fun invoke() {
        onShortcutClicked.invoke(shortcut.linkType)
    }
}
