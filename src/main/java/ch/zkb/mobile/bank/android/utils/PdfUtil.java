/*
 * Fills a menu item's submenu with one entry per PDF title. The item is hidden when there are no
 * titles. A single title leaves the submenu empty, so only the item itself is shown.
 */
package ch.zkb.mobile.bank.android.utils;

import android.view.Menu;
import android.view.MenuItem;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.android.R;

import java.util.List;

public final class PdfUtil {
    public static final int $stable = 0;
    public static final PdfUtil INSTANCE = new PdfUtil();

    private PdfUtil() {
    }

    public final void inflatePdfSubmenu(List<String> submenuTitles, MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(submenuTitles, "submenuTitles");
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Visibility depends only on whether the list is empty, and is set before the submenu is
        // checked.
        menuItem.setVisible(!submenuTitles.isEmpty());

        Menu $this$inflatePdfSubmenu_u24lambda_u241 = menuItem.getSubMenu();
        // A menu item without a submenu only gets its visibility updated.
        if ($this$inflatePdfSubmenu_u24lambda_u241 == null) {
            return;
        } else {
            // Clearing first makes repeated calls replace the entries instead of adding to them.
            $this$inflatePdfSubmenu_u24lambda_u241.clear();

            // With exactly one title the submenu stays empty after clearing, while the item stays
            // visible.
            if (submenuTitles.size() == 1) {
                return;
            } else {
                int index = 0;

                for (String title : submenuTitles) {
                    // Entries share one group ID, all use item ID 0, and are ordered by position.
                    // For titles [A, B], A gets order 0 and B gets order 1.
                    $this$inflatePdfSubmenu_u24lambda_u241.add(
                    R.id.pdf_action_group_id, 0, index++, title);
                }

            }
        }
    }
}
