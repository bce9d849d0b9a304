/*
 * Draws a full-width row with the selected text and a down chevron. It keeps no state and only
 * forwards taps to dropdownClick. When disabled, taps are ignored and both text and icon take the
 * disabled colours.
 */
package dropdown

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.ui.theme.Dimens
import app.ui.theme.LocalColors
import app.ui.theme.Typography
import ch.zkb.mobile.bank.android.R

/**
 * A dropdown that shows [selected] and leaves the choosing to its caller: a tap calls
 * [dropdownClick] (which opens the picker) while [enabled].
 */
@Composable
fun SelectionDropdown(selected: String, enabled: Boolean, modifier: Modifier = Modifier, dropdownClick: () -> Unit) {
    val colors = LocalColors.current
    // With enabled false, clickable ignores taps, so dropdownClick is never called. The padding
    // comes after clickable, so the tap area includes it.
    Row(
        modifier = modifier.fillMaxWidth().clickable(enabled = enabled, onClick = dropdownClick).padding(vertical = Dimens.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text all remaining width, keeping the chevron at the row's end.
        Text(
            selected,
            modifier = Modifier.weight(1f),
            style = Typography.bodyLarge,
            color = if (enabled) colors.textPrimary else colors.disabledText,
        )
        // The icon is decorative (null description), and the text carries the meaning.
        Icon(painterResource(R.drawable.ic_chevron_down_small), contentDescription = null, tint = if (enabled) colors.iconTint else colors.disabled)
    }
}
