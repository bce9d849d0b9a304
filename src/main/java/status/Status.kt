/*
 * Maps each status kind to a colour from the current theme's taxonomy. The colour is read during
 * composition, so it follows whichever theme is in force.
 */
package status

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.theme.LocalColors

/**
 * The design system's status kinds; each draws text in its taxonomy colour.
 */
enum class Status {
    SUCCESS,
    ERROR,
    WARNING,
    INFO,
    INACTIVE,
    HIGHLIGHTED;

    val color: Color
        @Composable get() {
            val taxonomy = LocalColors.current.taxonomy
            val value = when (this) {
                SUCCESS -> taxonomy.statusSuccess
                ERROR -> taxonomy.statusError
                WARNING -> taxonomy.statusWarning
                INFO -> taxonomy.statusInfo
                INACTIVE -> taxonomy.statusInactive
                // HIGHLIGHTED uses the brand colour rather than a status slot.
                HIGHLIGHTED -> taxonomy.brandPrimary
            }
            // The taxonomy holds packed colour values; toULong keeps their bits for Compose's
            // Color.
            return Color(value.toULong())
        }
}
