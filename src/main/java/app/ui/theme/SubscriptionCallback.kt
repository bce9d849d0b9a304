package app.ui.theme

import androidx.compose.runtime.Composer

/**
 * The theme's colours for a night mode and an inverted theme ([ThemeSwitch]'s colorsFor): the
 * dark (neutral) scheme when either is on, the light (surface) scheme else.
 */
object SubscriptionCallback : (Boolean, Boolean, Composer, Int) -> AppColors {
    override fun invoke(dark: Boolean, contrast: Boolean, composer: Composer, changed: Int): AppColors =
        AppColors(if (dark || contrast) ColorSchemes.neutralScheme(composer) else ColorSchemes.surfaceScheme(composer))
}
