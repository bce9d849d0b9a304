/*
 * Gives buttons an outlined look from the AppColors in ColorSchemes.LocalColors: a 1.5-wide border
 * whose colour follows the enabled and pressed states, transparent container colours, and content
 * and icon colours picked by enabled. Each method brackets its work in matched
 * startReplaceableGroup and endReplaceableGroup calls on the ComposerImpl, with a group per branch
 * and one around every consume. Because of that, the group structure the composer sees depends on
 * which branch runs. INSTANCE is the single shared instance.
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

public final class PrimaryButtonStyle extends ViewBindings {
    public static final PrimaryButtonStyle INSTANCE = new PrimaryButtonStyle();

    @Override
    public final BorderStroke border(boolean enabled, boolean isPressed, Composer composer) {
        // The Composer is cast to ComposerImpl, so a different implementation throws
        // ClassCastException here. Every start below is closed before the return, and an early
        // return added without closing the open groups would leave the composer's group stack
        // unbalanced.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(595659078);
        float width = (float) 1.5;
        long color;
        // Disabled is tested before pressed, so a disabled button that reports pressed still gets
        // the disabled outline; only an enabled, pressed button gets the accent colour.
        if (!enabled) {
            composerImpl.startReplaceableGroup(220855070);
            composerImpl.startReplaceableGroup(1566169401);
            AppColors palette = composerImpl.consume(ColorSchemes.LocalColors);
            composerImpl.endReplaceableGroup();
            color = palette.getDisabledOutline();
        } else if (isPressed) {
            composerImpl.startReplaceableGroup(220855160);
            composerImpl.startReplaceableGroup(1566169401);
            AppColors palette = composerImpl.consume(ColorSchemes.LocalColors);
            composerImpl.endReplaceableGroup();
            color = palette.getAccent();
        } else {
            composerImpl.startReplaceableGroup(220855236);
            composerImpl.startReplaceableGroup(1566169401);
            AppColors palette = composerImpl.consume(ColorSchemes.LocalColors);
            composerImpl.endReplaceableGroup();
            color = palette.getOutline();
        }
        composerImpl.endReplaceableGroup();
        // The stroke is built after the branch group closes but inside the method's outer group,
        // which is only closed just before the return.
        BorderStroke stroke = OutlineStroke.of(width, color);
        composerImpl.endReplaceableGroup();
        return stroke;
    }

    @Override
    public final ButtonColors colors(boolean enabled, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-2062356182);
        // ColorKt.Color(0) is the all-zero ARGB value, so alpha is 0 and the container is fully
        // transparent; the same value is passed again as the third argument below.
        long containerColor = ColorKt.Color(0);
        long contentColor;
        if (enabled) {
            composerImpl.startReplaceableGroup(2107347777);
            composerImpl.startReplaceableGroup(1566169401);
            AppColors palette = composerImpl.consume(ColorSchemes.LocalColors);
            composerImpl.endReplaceableGroup();
            contentColor = palette.getAccent();
        } else {
            composerImpl.startReplaceableGroup(2107347830);
            composerImpl.startReplaceableGroup(1566169401);
            AppColors palette = composerImpl.consume(ColorSchemes.LocalColors);
            composerImpl.endReplaceableGroup();
            contentColor = palette.getDisabledAccent();
        }
        // The palette is consumed once more outside the branch so its disabled-text colour can go
        // to i_2.a as the fourth argument, along with the composer and 0.
        composerImpl.endReplaceableGroup();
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
        composerImpl.startReplaceableGroup(333679867);
        long color;
        // Enabled picks the palette's enabled-content colour and disabled picks disabled content;
        // the chosen long is then wrapped in a ButtonIconColor.
        if (enabled) {
            composerImpl.startReplaceableGroup(-1666902294);
            composerImpl.startReplaceableGroup(1566169401);
            AppColors palette = composerImpl.consume(ColorSchemes.LocalColors);
            composerImpl.endReplaceableGroup();
            color = palette.getEnabledContent();
        } else {
            composerImpl.startReplaceableGroup(-1666902234);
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
