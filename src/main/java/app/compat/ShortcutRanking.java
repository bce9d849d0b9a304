/*
 * Returns the id of the highest-ranked ShortcutInfo in a raw list, or null when the list is empty.
 */
package app.compat;

import android.content.pm.ShortcutInfo;

import java.util.List;

public abstract class ShortcutRanking {

    public static String getTopRankedId(List shortcutInfos) {
        int topRank = -1;
        String topId = null;

        for (ShortcutInfo shortcutInfo : (List<ShortcutInfo>) shortcutInfos) {
            // Strict > keeps the first of equal ranks, so ranks [2, 5, 5] return the first rank-5
            // id.
            if (shortcutInfo.getRank() > topRank) {
                topId = shortcutInfo.getId();
                topRank = shortcutInfo.getRank();
            }
        }
        return topId;
    }
}
