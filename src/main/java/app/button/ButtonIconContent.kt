/*
 * Draws up to three children into the row a button supplies: an icon from leadingIcon, a label
 * from text and an icon from trailingIcon, each left out when its value is null. Both icons are
 * loaded through painterResource and sized 24. The label uses Typography.labelLarge with 6 dp
 * horizontal padding, and its flags come from the stored changedFlags.
 */
package app.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui.theme.Typography
import kotlin.jvm.internal.Lambda

/**
 * Button content: optional leading icon, optional text and optional
 * trailing icon, each tagged for tests.
 */
class ButtonIconContent(
    leadingIcon: Int?,
    changedFlags: Int,
    text: String?,
    trailingIcon: Int?,
) : Lambda<Unit>(3), (RowScope, Composer, Int) -> Unit {
    val leadingIcon: Int? = leadingIcon
    val changedFlags: Int = changedFlags
    val text: String? = text
    val trailingIcon: Int? = trailingIcon

    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // Skips the whole body when the masked changed bits equal 16 and the composer reports that
        // it may skip; otherwise all three parts are redrawn.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The leading icon and the label each sit in their own replaceable group, so the slots
            // after them stay in place whether or not the optional child is emitted.
            composer.startReplaceableGroup(-172907611)
            val modifier = Modifier
            val leading = leadingIcon
            if (leading != null) {
                androidx.compose.material3.i3_2.a(
                    oc.ListItemKt.painterResource(leading, composer),
                    null,
                    androidx.compose.foundation.layout.c_2.m(modifier, 24f).testTag("BUTTON_ICON_LEFT"),
                    0L,
                    composer,
                    440,
                    8,
                )
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-172907276)
            if (text != null) {
                val style = Typography.labelLarge
                val textModifier = modifier.padding(horizontal = 6.dp).testTag("TEXT")
                androidx.compose.material3.q8_2.b(
                    text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                    composer,
                    ((changedFlags shr 15) and 0xe) or 0x30,
                    3120,
                    55292,
                )
            }
            composer.endReplaceableGroup()
            // The trailing icon is emitted without a group of its own and is the last child of
            // this body.
            val trailing = trailingIcon
            if (trailing != null) {
                androidx.compose.material3.i3_2.a(
                    oc.ListItemKt.painterResource(trailing, composer),
                    null,
                    androidx.compose.foundation.layout.c_2.m(modifier, 24f).testTag("BUTTON_ICON_RIGHT"),
                    0L,
                    composer,
                    440,
                    8,
                )
            }
        }
    }
}
