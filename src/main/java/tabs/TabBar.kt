/*
 * Renders a Material tab row from a list of titles, marks the selected tab and reports taps by
 * index. Container, indicator and label colours come from the current theme.
 */
package tabs

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.theme.LocalColors
import app.ui.theme.Typography

/**
 * A row of tabs (segments) titled [titles], the one at [selectedIndex] marked; a tap reports its
 * index to [onTabSelected].
 */
@Composable
fun TabBar(titles: List<String>, selectedIndex: Int, modifier: Modifier = Modifier, onTabSelected: (Int) -> Unit) {
    val colors = LocalColors.current
    // The row's index is clamped into range: selectedIndex 5 with three titles becomes 2, and an
    // empty list gives 0. Each tab's selected flag still compares against the raw index, so an
    // out-of-range value marks no tab.
    TabRow(
        selectedTabIndex = selectedIndex.coerceIn(0, (titles.size - 1).coerceAtLeast(0)),
        modifier = modifier,
        containerColor = colors.background,
        contentColor = colors.accent,
    ) {
        // Each tab's test tag is its title, so duplicate titles share a tag.
        titles.forEachIndexed { index, title ->
            Tab(
                selected = index == selectedIndex,
                onClick = { onTabSelected(index) },
                modifier = Modifier.testTag(title),
                text = { Text(title, style = Typography.labelLarge) },
                selectedContentColor = colors.accent,
                unselectedContentColor = colors.textSecondary,
            )
        }
    }
}
