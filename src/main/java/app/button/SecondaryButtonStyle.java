package app.button;

import app.scanner.ui.ViewBindings;

import app.ui.compose2.OutlineStroke;

import m0.k_2;
import m0.y_2;

import app.ui.theme.ColorPalette;
import app.ui.theme.ColorSchemes;

import graphics.ColorConstants;

import layout.PaddingSpec;

import tint.TintColor;

/**
 * Same colors() and contentColor() results as PrimaryButtonStyle, but border returns null in every
 * state.
 */
public final class SecondaryButtonStyle extends ViewBindings {
    public static final SecondaryButtonStyle INSTANCE = new SecondaryButtonStyle();

    @Override
    public final OutlineStroke border(boolean enabled, boolean isPressed, k_2 composer) {
        y_2 composerImpl = (y_2) composer;
        // enabled and isPressed are ignored. Each call makes exactly one c0 call and one u(false)
        // call.
        composerImpl.c0(-1890201391);
        composerImpl.u(false);
        return null;
    }

    @Override
    public final androidx.compose.material3.h_2 colors(boolean enabled, k_2 composer) {
        y_2 composerImpl = (y_2) composer;
        composerImpl.c0(-1749071179);
        PaddingSpec contentPadding = androidx.compose.material3.i_2.a;
        // The container is transparent whether enabled or not. Only the content color switches
        // between accent and disabledAccent.
        long containerColor = ColorConstants.TRANSPARENT;
        long contentColor;
        if (enabled) {
            composerImpl.c0(-691618792);
            composerImpl.c0(1566169401);
            ColorPalette palette = (ColorPalette) composerImpl.l(ColorSchemes.LocalColors);
            composerImpl.u(false);
            contentColor = palette.accent;
        } else {
            composerImpl.c0(-691618739);
            composerImpl.c0(1566169401);
            ColorPalette palette = (ColorPalette) composerImpl.l(ColorSchemes.LocalColors);
            composerImpl.u(false);
            contentColor = palette.disabledAccent;
        }
        composerImpl.u(false);
        composerImpl.c0(1566169401);
        // disabledText is read on every call, independent of enabled.
        ColorPalette palette = (ColorPalette) composerImpl.l(ColorSchemes.LocalColors);
        composerImpl.u(false);
        androidx.compose.material3.h_2 buttonColors = androidx.compose.material3.i_2.a(containerColor, contentColor, containerColor, palette.disabledText, composerImpl, 0);
        composerImpl.u(false);
        return buttonColors;
    }

    @Override
    public final TintColor contentColor(boolean enabled, k_2 composer) {
        y_2 composerImpl = (y_2) composer;
        composerImpl.c0(-2037352698);
        long color;
        // Picks enabledContent or disabledContent. On every path c0 runs three times and u(false)
        // three times.
        if (enabled) {
            composerImpl.c0(875208611);
            composerImpl.c0(1566169401);
            ColorPalette palette = (ColorPalette) composerImpl.l(ColorSchemes.LocalColors);
            composerImpl.u(false);
            color = palette.enabledContent;
        } else {
            composerImpl.c0(875208671);
            composerImpl.c0(1566169401);
            ColorPalette palette = (ColorPalette) composerImpl.l(ColorSchemes.LocalColors);
            composerImpl.u(false);
            color = palette.disabledContent;
        }
        composerImpl.u(false);
        TintColor tint = new TintColor(color);
        composerImpl.u(false);
        return tint;
    }
}
