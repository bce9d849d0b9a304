/*
 * Two button styles, each carrying a SpacingValue read from Colors.
 */
package app.button;

import app.ui.theme.Colors;

import shape.SpacingValue;

public enum ButtonStyle {
    ROUND(Colors.round),
    APPSTYLE(Colors.appStyle);

    public final SpacingValue spacing;

    ButtonStyle(SpacingValue spacing) {
        this.spacing = spacing;
    }
}
