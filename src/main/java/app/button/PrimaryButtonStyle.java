package app.button;

import app.scanner.ui.ViewBindings;

import app.ui.compose2.OutlineStroke;

import app.ui.theme.ColorPalette;
import app.ui.theme.ColorSchemes;

import graphics.ColorConstants;
import graphics.ColorValue;

import layout.PaddingSpec;

import m0.k_2;
import m0.y_2;

import tint.TintColor;

/**
 * Single shared instance. Every color is read from the palette provided through
 * ColorSchemes.LocalColors on each call.
 */
public final class PrimaryButtonStyle extends ViewBindings {
    public static final PrimaryButtonStyle INSTANCE = new PrimaryButtonStyle();

    @Override
    public final OutlineStroke border(boolean enabled, boolean isPressed, k_2 composer) {
        y_2 composerImpl = (y_2) composer;
        // On every path c0 runs three times and u(false) three times. A new branch should repeat
        // the pattern its siblings use.
        composerImpl.c0(595659078);
        // The stroke is 1.5 wide in every state; only its color changes.
        float width = (float) 1.5;
        long color;
        // Disabled wins over pressed: a disabled button that is pressed still gets
        // disabledOutline.
        if (!enabled) {
            composerImpl.c0(220855070);
            composerImpl.c0(1566169401);
            ColorPalette palette = (ColorPalette) composerImpl.l(ColorSchemes.LocalColors);
            composerImpl.u(false);
            color = palette.disabledOutline;
        } else if (isPressed) {
            composerImpl.c0(220855160);
            composerImpl.c0(1566169401);
            ColorPalette palette = (ColorPalette) composerImpl.l(ColorSchemes.LocalColors);
            composerImpl.u(false);
            color = palette.accent;
        } else {
            composerImpl.c0(220855236);
            composerImpl.c0(1566169401);
            ColorPalette palette = (ColorPalette) composerImpl.l(ColorSchemes.LocalColors);
            composerImpl.u(false);
            color = palette.outline;
        }
        composerImpl.u(false);
        OutlineStroke stroke = new OutlineStroke(width, new ColorValue(color));
        composerImpl.u(false);
        return stroke;
    }

    @Override
    public final androidx.compose.material3.h_2 colors(boolean enabled, k_2 composer) {
        y_2 composerImpl = (y_2) composer;
        composerImpl.c0(-2062356182);
        PaddingSpec contentPadding = androidx.compose.material3.i_2.a;
        // The container stays transparent in both states, and the same value fills the first and
        // third arguments below. Only the content color follows enabled.
        long containerColor = ColorConstants.TRANSPARENT;
        long contentColor;
        if (enabled) {
            composerImpl.c0(2107347777);
            composerImpl.c0(1566169401);
            ColorPalette palette = (ColorPalette) composerImpl.l(ColorSchemes.LocalColors);
            composerImpl.u(false);
            contentColor = palette.accent;
        } else {
            composerImpl.c0(2107347830);
            composerImpl.c0(1566169401);
            ColorPalette palette = (ColorPalette) composerImpl.l(ColorSchemes.LocalColors);
            composerImpl.u(false);
            contentColor = palette.disabledAccent;
        }
        composerImpl.u(false);
        composerImpl.c0(1566169401);
        // disabledText is read whether or not the button is enabled.
        ColorPalette palette = (ColorPalette) composerImpl.l(ColorSchemes.LocalColors);
        composerImpl.u(false);
        androidx.compose.material3.h_2 buttonColors = androidx.compose.material3.i_2.a(containerColor, contentColor, containerColor, palette.disabledText, composerImpl, 0);
        composerImpl.u(false);
        return buttonColors;
    }

    @Override
    public final TintColor contentColor(boolean enabled, k_2 composer) {
        y_2 composerImpl = (y_2) composer;
        composerImpl.c0(333679867);
        long color;
        // enabledContent and disabledContent differ from the accent colors used by colors().
        if (enabled) {
            composerImpl.c0(-1666902294);
            composerImpl.c0(1566169401);
            ColorPalette palette = (ColorPalette) composerImpl.l(ColorSchemes.LocalColors);
            composerImpl.u(false);
            color = palette.enabledContent;
        } else {
            composerImpl.c0(-1666902234);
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
