package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import app.ui.theme.AppColors
import app.ui.theme.ColorSchemes
import app.ui.theme.ThemeSwitch

/**
 * The theme every screen draws in: [ThemeSwitch]'s themed surface. The night mode follows the
 * configuration (which the design-mode setting switches through AppCompatDelegate); an inverted
 * theme draws in the dark scheme; a preview draws in the light one.
 */
@Composable
fun AppTheme(
    inverted: Boolean = false,
    isPreview: Boolean = false,
    content: @Composable () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    ThemeSwitch.themedSurfaceDefault(
        false,
        inverted,
        content as (Composer, Int) -> Unit,
        currentComposer,
        0,
        if (isPreview) 0 else 1,
    )
}

object AppTheme {
    /** The colours in force. */
    val colors: AppColors
        @Composable @ReadOnlyComposable
        get() = ColorSchemes.LocalColors.current
}

/** The colours in force, as the screens read them. */
val LocalColors: ProvidableCompositionLocal<AppColors> get() = ColorSchemes.LocalColors
