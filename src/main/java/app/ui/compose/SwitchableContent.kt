/*
 * Picks a wrapper around a composable slot by integer type: sized boxes, text-style providers,
 * theme and color providers, or the slot unchanged. Styling types recurse into a layout type, so
 * one call stacks a provider over a box; for example 8 sets the label font, then calls 7 for the
 * token-sized box. Types outside 0 to 15 fall through to SwitchableContentGroup.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.k3_2
import androidx.compose.material3.s8_2
import androidx.compose.material3.z_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.style.TextAlign
import app.ui.components.ColorsProvider
import app.ui.compose2.SwitchableContentGroup
import app.ui.local.LocalThemeColor
import app.ui.node.Alignments
import app.ui.palette.ThemeColor
import app.ui.theme.AppTheme
import app.ui.theme.LocalHighContrast
import app.ui.theme.tonalColors
import app.ui.tokens.ContainerTokens
import app.ui.tokens.HeadlineTokens
import app.ui.tokens.LabelTokens
import app.ui.tokens.TypographyKeys
import kotlin.jvm.internal.k_2

// [type] selects the wrapper placed around [content]; several wrappers nest another type.
@Composable
fun SwitchableContent(
    type: Int = 0,
    content: @Composable () -> Unit,
) =
    when (type) {
        // The default type is a box given ContainerSize for both dimensions, with content placed
        // by Alignments.Content.
        0 -> Box(
            modifier = c_2.a(Modifier, ContainerSize, ContainerSize),
            contentAlignment = Alignments.Content
        ) {
            content()
        }

        // Label typography is read from the current composition, then the result is wrapped in the
        // type 0 box.
        1 -> ProvideContentTextStyle(LocalTypography.current.label) {
            SwitchableContent(0, content)
        }

        2 -> ContentSlot(content)

        3 -> Box(
            modifier = Modifier,
            contentAlignment = Alignments.Text
        ) {
            content()
        }

        // Types 4 and 8 derive a style from the current text style plus a token, then hand off to
        // their box types, 3 and 7.
        4 -> ProvideTextStyle(s8_2.a(s8_2.a.current, TypographyKeys.Label)) {
            SwitchableContent(3, content)
        }

        5 -> Box(
            contentAlignment = Alignments.Content
        ) {
            content()
        }

        6 -> Box(
            modifier = c_2.e(Modifier),
            contentAlignment = Alignments.Content
        ) {
            content()
        }

        7 -> Box(
            modifier = c_2.a(Modifier, ContainerTokens.Width, ContainerTokens.Height),
            contentAlignment = Alignments.Content
        ) {
            content()
        }

        8 -> ProvideTextStyle(s8_2.a(s8_2.a.current, LabelTokens.Font)) {
            SwitchableContent(7, content)
        }

        // Unlike the other style types, this one adds no box: it centers text and passes content
        // straight to the provider.
        9 -> {
            ProvideTextStyle(
                value = s8_2.a(s8_2.a.current, HeadlineTokens.Font).copy(
                    textAlign = TextAlign.Center
                ),
                content = content
            )
        }

        // The layout id lets an enclosing custom layout find this child, and
        // propagateMinConstraints passes the box's minimum constraints on to content.
        10 -> Box(
            modifier = Modifier.layoutId("Container"),
            contentAlignment = Alignments.Container,
            propagateMinConstraints = true
        ) {
            content()
        }

        // Plain passthrough, reached directly or from type 12 once its locals are set.
        11 -> content()

        // Supplies the palette content color and a ThemeColor built from the palette accent, then
        // hands off to the plain type 11.
        12 -> CompositionLocalProvider(
            k3_2.a provides false,
            LocalContentColor provides AppTheme.palette.contentColor,
            LocalThemeColor provides ThemeColor(AppTheme.palette.accentColor)
        ) {
            SwitchableContent(11, content)
        }

        // The 29 colors are positional arguments, so reordering them changes which slot each color
        // fills; the result then goes through type 12's providers.
        13 -> ColorsProvider(
            z_2.a.current.a(
                k_2.j0().surface,
                k_2.j0().onSurface,
                k_2.j0().outline,
                k_2.j0().muted,
                tonalColors(k_2.j0()).container,
                k_2.j0().primary,
                k_2.j0().onSurface,
                k_2.j0().outline,
                k_2.j0().muted,
                k_2.j0().primary,
                k_2.j0().onSurface,
                k_2.j0().outline,
                k_2.j0().muted,
                k_2.j0().onSurface,
                k_2.j0().muted,
                k_2.j0().onSurface,
                k_2.j0().muted,
                k_2.j0().secondary,
                k_2.j0().muted,
                k_2.j0().onSurface,
                k_2.j0().tertiary,
                tonalColors(k_2.j0()).content,
                k_2.j0().border,
                k_2.j0().focusedBorder,
                k_2.j0().focusedBorder,
                k_2.j0().border,
                k_2.j0().error,
                k_2.j0().error,
                k_2.j0().background,
            )
        ) {
            SwitchableContent(12, content)
        }

        14 -> content()

        // Turns on high contrast for everything below, then renders content unchanged through type
        // 14.
        15 -> CompositionLocalProvider(LocalHighContrast provides true) {
            SwitchableContent(14, content)
        }

        else -> {
            // Any type not matched above, including negative values, goes to
            // SwitchableContentGroup.
            SwitchableContentGroup(content)
        }
    }
