/*
 * Turns the packed Long roles of one ColorTaxonomy into Compose colours under the names the
 * screens use. Several names share one role: surface, container and bubbleBackground, for example,
 * all read containerWeak. Nothing is cached; each getter converts its role on every read, and the
 * taxonomy is the only state.
 */
package app.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/**
 * The colours the components and screens draw with, read from one of the [ColorSchemes]
 * taxonomies (light, dark and their variants). Each name is the one its callers use; it reads the
 * taxonomy role it stands for. Java callers use the getters (e.g. `colors.getAccent()`).
 */
@Immutable
class AppColors(val taxonomy: ColorTaxonomy) {
    /**
     * toULong reinterprets the 64 bits rather than converting the number. An opaque value is
     * negative as a Long because alpha FF fills its top byte, and it keeps its bits here.
     */
    private fun c(value: Long) = Color(value.toULong())

    val primary: Color get() = c(taxonomy.brandPrimary)
    /**
     * Only background reads the screen container; the other container names read the weak roles.
     */
    val background: Color get() = c(taxonomy.containerScreen)
    val surface: Color get() = c(taxonomy.containerWeak)
    val backgroundSecondary: Color get() = c(taxonomy.containerWeak)
    @get:JvmName("getBubbleBackground") val bubbleBackground: Color get() = c(taxonomy.containerWeak)
    @get:JvmName("getImageBackground") val imageBackground: Color get() = c(taxonomy.containerWeak)
    @get:JvmName("getButtonBackground") val buttonBackground: Color get() = c(taxonomy.containerWeak)
    @get:JvmName("getContainer") val container: Color get() = c(taxonomy.containerWeak)
    @get:JvmName("getSelectedContainer") val selectedContainer: Color get() = c(taxonomy.containerWeakVariant)
    @get:JvmName("getAccessoryBackground") val accessoryBackground: Color get() = c(taxonomy.containerWeakVariant)
    val highlightBackground: Color get() = c(taxonomy.containerWeakVariant)
    val placeholder: Color get() = c(taxonomy.containerWeakVariant)
    val logoPlaceholder: Color get() = c(taxonomy.containerWeakVariant)

    /**
     * textPrimary, text, textColor, labelText and enabledContent are all the same colour.
     */
    val textPrimary: Color get() = c(taxonomy.textPrimary)
    val text: Color get() = c(taxonomy.textPrimary)
    val textColor: Color get() = c(taxonomy.textPrimary)
    val labelText: Color get() = c(taxonomy.textPrimary)
    @get:JvmName("getEnabledContent") val enabledContent: Color get() = c(taxonomy.textPrimary)
    val textSecondary: Color get() = c(taxonomy.textSecondary)
    val secondaryText: Color get() = c(taxonomy.textSecondary)
    val mutedTextColor: Color get() = c(taxonomy.textSecondary)
    val helperTextColor: Color get() = c(taxonomy.textSecondary)
    val prefix: Color get() = c(taxonomy.textSecondary)
    val suffix: Color get() = c(taxonomy.textSecondary)
    val textTertiary: Color get() = c(taxonomy.textTertiary)

    @get:JvmName("getIconTint") val iconTint: Color get() = c(taxonomy.iconPrimary)
    @get:JvmName("getIcon") val icon: Color get() = c(taxonomy.iconPrimary)
    val iconSecondary: Color get() = c(taxonomy.iconSecondary)
    /**
     * The add and remove icons share the accent and error roles.
     */
    val iconAdd: Color get() = c(taxonomy.interactionPrimary)
    val iconRemove: Color get() = c(taxonomy.interactionError)

    @get:JvmName("getAccent") val accent: Color get() = c(taxonomy.interactionPrimary)
    val accentColor: Color get() = c(taxonomy.interactionPrimary)
    val refreshIndicator: Color get() = c(taxonomy.interactionPrimary)
    val loadingIndicator: Color get() = c(taxonomy.interactionPrimary)
    /**
     * focused and unfocused (outlineMedium) are the outline colours TextFieldStyle picks between
     * for an enabled field without an error.
     */
    val focused: Color get() = c(taxonomy.interactionActive)
    val selectedColor: Color get() = c(taxonomy.interactionActive)
    val error: Color get() = c(taxonomy.interactionError)
    val errorColor: Color get() = c(taxonomy.interactionError)
    val dismissBackground: Color get() = c(taxonomy.interactionError)
    /**
     * disabled, disabledText and disabledContent read the strong disabled role. disabledAccent,
     * disabledOutline and inactiveColor read the weak one.
     */
    val disabled: Color get() = c(taxonomy.interactionDisabledStrong)
    @get:JvmName("getDisabledText") val disabledText: Color get() = c(taxonomy.interactionDisabledStrong)
    @get:JvmName("getDisabledContent") val disabledContent: Color get() = c(taxonomy.interactionDisabledStrong)
    @get:JvmName("getDisabledAccent") val disabledAccent: Color get() = c(taxonomy.interactionDisabledWeak)
    @get:JvmName("getDisabledOutline") val disabledOutline: Color get() = c(taxonomy.interactionDisabledWeak)
    val inactiveColor: Color get() = c(taxonomy.interactionDisabledWeak)

    val border: Color get() = c(taxonomy.outlineWeak)
    val underlineColor: Color get() = c(taxonomy.outlineWeak)
    val unfocused: Color get() = c(taxonomy.outlineMedium)
    val borderColor: Color get() = c(taxonomy.outlineMedium)
    @get:JvmName("getOutline") val outline: Color get() = c(taxonomy.outlineStrong)
    val inverseColor: Color get() = c(taxonomy.outlineStrong)

    @get:JvmName("getBadgeDot") val badgeDot: Color get() = c(taxonomy.badgeBackground)

    /**
     * Equality and hash follow the taxonomy alone, which is enough because every colour is derived
     * from it.
     */
    override fun equals(other: Any?) = other is AppColors && other.taxonomy == taxonomy
    override fun hashCode() = taxonomy.hashCode()
}

/** The colours in force: provided by the theme ([ThemeSwitch]), read by every component. */
val LocalColors: ProvidableCompositionLocal<AppColors> get() = ColorSchemes.LocalColors
