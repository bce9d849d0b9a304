/*
 * Shared look for bottom sheets: a shape that rounds only the two top corners by 20 dp, and a
 * composable drag handle drawn as a small pill in the theme's tertiary text colour.
 */
package ch.zkb.mobile.bank.android.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalColors
import app.ui.theme.Dimens

object BottomSheetDefaults {
    val Shape = RoundedCornerShape(20.dp, 20.dp, 0.dp, 0.dp)

    @Suppress("FunctionName")
    @Composable
    fun DragHandle() {
        // The padding comes before the background, so the spacing above and below stays
        // transparent and only the 52 by 4 dp area is filled as a pill.
        Box(
            modifier = Modifier
                .padding(top = Dimens.SpacingSmall3XL, bottom = Dimens.SpacingSmallXS)
                .background(color = LocalColors.current.textTertiary, shape = CircleShape)
                .size(width = 52.dp, height = 4.dp),
        )
    }
}
