/*
 * Static wrappers around ShortcutInfo.Builder setters, EditorInfo.contentMimeTypes and
 * ShortcutManager.addDynamicShortcuts, which ShortcutData chains inside build(). prepare does
 * nothing and the class holds no state, so call order matters only through the builder each method
 * changes.
 */
package app.compat;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.PersistableBundle;
import android.view.inputmethod.EditorInfo;

import java.util.HashSet;
import java.util.List;

public abstract class ShortcutHelper {

    public static void prepare() {
        // do nothing
    }

    public static ShortcutInfo.Builder createBuilder(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }

    /**
     * Rank is fixed at 0; ShortcutRanking starts from -1, so a rank-0 shortcut can still be chosen
     * there.
     */
    public static void setDefaultRank(ShortcutInfo.Builder b) {
        b.setRank(0);
    }

    /**
     * Set icon for the shortcut builder.
     */
    public static void setIcon(ShortcutInfo.Builder b, Icon icon) {
        b.setIcon(icon);
    }

    /**
     * Set extras for the shortcut builder.
     */
    public static void setExtras(ShortcutInfo.Builder b, PersistableBundle extras) {
        b.setExtras(extras);
    }

    /**
     * The raw HashSet goes to the builder unchecked, so its elements must be Strings.
     */
    public static void setCategories(ShortcutInfo.Builder b, HashSet categories) {
        b.setCategories(categories);
    }

    public static void setContentMimeTypes(EditorInfo info, String[] mimeTypes) {
        // Assigns the field directly, replacing any earlier array instead of merging with it.
        info.contentMimeTypes = mimeTypes;
    }

    public static void addDynamicShortcuts(ShortcutManager shortcutManager,
            List shortcutInfos) {
        // The raw List is forwarded unchanged, and the boolean that addDynamicShortcuts returns is
        // dropped.
        shortcutManager.addDynamicShortcuts(shortcutInfos);
    }

    /**
     * Clear the disabled message for the shortcut builder.
     */
    public static void clearDisabledMessage(ShortcutInfo.Builder b) {
        b.setDisabledMessage(null);
    }

    /**
     * Clear the long label for the shortcut builder.
     */
    public static void clearLongLabel(ShortcutInfo.Builder b) {
        b.setLongLabel(null);
    }
}
