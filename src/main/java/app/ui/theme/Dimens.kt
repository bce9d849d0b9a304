package app.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The spacing scale every screen and component pads and spaces with. The names are the ones the
 * callers use; several of them name the same step of the scale (4, 8, 16, 24, 32 dp).
 * Java callers read the getters (e.g. `Dimens.getXl()`), which return the dp value as a float.
 */
object Dimens {
    @get:JvmStatic @get:JvmName("getXs") val xs: Dp = 4.dp
    @get:JvmStatic @get:JvmName("getXs2") val xs2: Dp = 8.dp
    @get:JvmStatic @get:JvmName("getXl") val xl: Dp = 32.dp
    val extraSmall: Dp = 4.dp
    val SpacingSmallXS: Dp = 4.dp
    val highlightPadding: Dp = 4.dp
    val supportingTextTopPadding: Dp = 4.dp
    val small: Dp = 8.dp
    @get:JvmStatic @get:JvmName("getSpacingSmall") val spacingSmall: Dp = 8.dp
    val paddingSmall: Dp = 8.dp
    val smallPadding: Dp = 8.dp
    val innerPadding: Dp = 8.dp
    val itemSpacing: Dp = 8.dp
    val textPadding: Dp = 8.dp
    val verticalPadding: Dp = 8.dp
    val listVerticalPadding: Dp = 8.dp
    val shakeOffset: Dp = 8.dp
    @get:JvmStatic @get:JvmName("getActionStartPadding") val actionStartPadding: Dp = 8.dp
    @get:JvmStatic @get:JvmName("getActionEndPadding") val actionEndPadding: Dp = 8.dp
    val SpacingSmall3XL: Dp = 12.dp
    val medium: Dp = 16.dp
    @get:JvmName("getMediumUpper") val Medium: Dp = 16.dp
    val spacing: Dp = 16.dp
    @get:JvmStatic @get:JvmName("getSpacingMedium") val spacingMedium: Dp = 16.dp
    @get:JvmStatic @get:JvmName("getSpacingTop") val spacingTop: Dp = 16.dp
    @get:JvmStatic @get:JvmName("getSpacingSide") val spacingSide: Dp = 16.dp
    val padding: Dp = 16.dp
    val paddingDefault: Dp = 16.dp
    val paddingMedium: Dp = 16.dp
    val mediumPadding: Dp = 16.dp
    val defaultPadding: Dp = 16.dp
    val defaultSpacing: Dp = 16.dp
    val screenPadding: Dp = 16.dp
    val horizontalPadding: Dp = 16.dp
    val contentPadding: Dp = 16.dp
    val contentSpacing: Dp = 16.dp
    val outerPadding: Dp = 16.dp
    val titlePadding: Dp = 16.dp
    val buttonPadding: Dp = 16.dp
    val bottomPadding: Dp = 16.dp
    val fabPadding: Dp = 16.dp
    val fieldHorizontalPadding: Dp = 16.dp
    val affixEndPadding: Dp = 16.dp
    val large: Dp = 24.dp
    @get:JvmStatic @get:JvmName("getSpacingLarge") val spacingLarge: Dp = 24.dp
    val paddingLarge: Dp = 24.dp
    val sectionPadding: Dp = 24.dp
    val sectionSpacing: Dp = 24.dp
    val titleTopPadding: Dp = 24.dp
    val iconSize: Dp = 24.dp
}
