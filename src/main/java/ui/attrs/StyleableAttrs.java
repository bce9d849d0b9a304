/*
 * Holds one shared, static table of twelve integer attribute ids, listed in ascending numeric
 * order.
 */
package ui.attrs;

public abstract class StyleableAttrs {
    public static final int[] attrIds = {
            16842948,
            16842987,
            16842993,
            2130969015,
            2130969016,
            2130969017,
            2130969018,
            2130969019,
            2130969174,
            2130969502,
            2130969568,
            2130969584,
    };
}
