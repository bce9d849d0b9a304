/*
 * Sets a shortcut builder's excluded-surfaces mask to 0; ShortcutData calls it on SDK 33 and up.
 */
package app.compat;

import android.content.pm.ShortcutInfo;

public abstract class ShortcutExclusionHelper {

    public static void setExcludedFromSurfaces(ShortcutInfo.Builder b) {
        b.setExcludedFromSurfaces(0);
    }
}
