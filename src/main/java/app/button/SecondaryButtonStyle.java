/*
 * Has the same colour logic as PrimaryButtonStyle but no outline: border returns null for every
 * state. colors and contentColor choose accent or disabled accent, and enabled or disabled
 * content, from the AppColors in ColorSchemes.LocalColors. Each method wraps its reads in matched
 * replaceable groups on the cast ComposerImpl, one per branch and one around each consume.
 */
package app.button;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.ColorKt;

import app.scanner.ui.ViewBindings;
import app.ui.colors.ButtonIconColor;
import app.ui.compose2.OutlineStroke;
import app.ui.theme.AppColors;
import app.ui.theme.ColorSchemes;

public final class SecondaryButtonStyle extends ViewBindings {
    public static final SecondaryButtonStyle INSTANCE = new SecondaryButtonStyle();

    @Override
    public final BorderStroke border(boolean enabled, boolean isPressed, Composer composer) {
        // enabled and isPressed are not read; an empty group is still opened and closed so this
        // call keeps its place in the composition, and the null return gives the button no border
        // stroke.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1890201391);
        composerImpl.endReplaceableGroup();
        return null;
    }

    @Override
    public final ButtonColors colors(boolean enabled, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1749071179);
        // The all-zero ARGB value gives a transparent container and is used for both container
        // arguments, so only the content colour changes with enabled.
        long containerColor = ColorKt.Color(0);
        long contentColor;
        if (enabled) {
            composerImpl.startReplaceableGroup(-691618792);
            composerImpl.startReplaceableGroup(1566169401);
            AppColors palette = composerImpl.consume(ColorSchemes.LocalColors);
            composerImpl.endReplaceableGroup();
            contentColor = palette.getAccent();
        } else {
            composerImpl.startReplaceableGroup(-691618739);
            composerImpl.startReplaceableGroup(1566169401);
            AppColors palette = composerImpl.consume(ColorSchemes.LocalColors);
            composerImpl.endReplaceableGroup();
            contentColor = palette.getDisabledAccent();
        }
        composerImpl.endReplaceableGroup();
        // The palette read outside the branch supplies the disabled-text colour passed fourth to
        // i_2.a.
        composerImpl.startReplaceableGroup(1566169401);
        AppColors palette = composerImpl.consume(ColorSchemes.LocalColors);
        composerImpl.endReplaceableGroup();
        ButtonColors buttonColors = androidx.compose.material3.i_2.a(containerColor, contentColor, containerColor, palette.getDisabledText(), composerImpl, 0);
        composerImpl.endReplaceableGroup();
        return buttonColors;
    }

    @Override
    public final ButtonIconColor contentColor(boolean enabled, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-2037352698);
        long color;
        // Chooses enabled-content or disabled-content from the palette and wraps it in a
        // ButtonIconColor; each branch has its own group key, so toggling enabled changes which
        // group the composer records.
        if (enabled) {
            composerImpl.startReplaceableGroup(875208611);
            composerImpl.startReplaceableGroup(1566169401);
            AppColors palette = composerImpl.consume(ColorSchemes.LocalColors);
            composerImpl.endReplaceableGroup();
            color = palette.getEnabledContent();
        } else {
            composerImpl.startReplaceableGroup(875208671);
            composerImpl.startReplaceableGroup(1566169401);
            AppColors palette = composerImpl.consume(ColorSchemes.LocalColors);
            composerImpl.endReplaceableGroup();
            color = palette.getDisabledContent();
        }
        composerImpl.endReplaceableGroup();
        ButtonIconColor tint = new ButtonIconColor(color);
        composerImpl.endReplaceableGroup();
        return tint;
    }
}
