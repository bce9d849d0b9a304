/*
 * Turns a list of MobileContextAction into a popup menu and shows it at an anchor view. Each item
 * is added with its list index as the id argument, and the click handler maps menuItem.getItemId()
 * back to that list entry and passes its action to onActionClicked. It also decides, per
 * MobileContextActionType, whether an icon button or a text button is used.
 */
package ch.zkb.mobile.bank.android.ui.view;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.x_2;
import androidx.fragment.app.y_2;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.android.utils.IconTypeExtKt;
import ch.zkb.mobile.bank.api.models.MobileContextAction;
import ch.zkb.mobile.bank.api.models.MobileContextActionType;

import app.scanner.ui.b1_2;

import kotlin.jvm.functions.Function1;

import java.util.List;

import l.a0_2;
import l.o_2;

public final class MobileContextActionExtKt {
    public static final void showAsPopupMenu(final List<MobileContextAction> list, Context context, View anchorView, final Function1 onActionClicked) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(anchorView, "anchorView");
        Intrinsics.checkNotNullParameter(onActionClicked, "onActionClicked");
        x_2 popupMenu = new x_2(context, anchorView);
        // The index i goes into the menu item as the id argument. onMenuItemClicked later uses
        // getItemId() as a list index, so the two must match.
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            // i only turns negative after int overflow, which takes a list with more than
            // Integer.MAX_VALUE entries. In that case the else branch throws.
            if (i >= 0) {
                MobileContextAction mobileContextAction = (MobileContextAction) obj;
                ((o_2) popupMenu.b).a(0, i, 0, mobileContextAction.getTitle()).setIcon(IconTypeExtKt.resId(mobileContextAction.getIcon()));
                i = i2;
            } else {
                b1_2.X0();
                throw null;
            }
        }
        // The click handler closes over the same list the items were built from, so that list must
        // not change while the popup is open.
        popupMenu.e = menuItem -> onMenuItemClicked(onActionClicked, list, menuItem);
        a0_2 menuPopupHelper = (a0_2) popupMenu.d;
        boolean shown = false;
        // Showing succeeds either when b() already reports true or when f is non-null and d(0, 0,
        // false, false) is called. If neither holds, IllegalStateException is thrown.
        if (menuPopupHelper.b()) {
            shown = true;
        } else if (menuPopupHelper.f != null) {
            menuPopupHelper.d(0, 0, false, false);
            shown = true;
        }
        if (!shown) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }

    /**
     * Only two constants are handled: WATCHLIST_LOESCHEN gives true and BOERSENAUFTRAG_ANNULLIEREN
     * gives false. Any other type reaches the default branch and throws y_2, so a new enum
     * constant needs its own case here.
     */
    public static final boolean getShowActionIconButton(MobileContextActionType mobileContextActionType) {
        Intrinsics.checkNotNullParameter(mobileContextActionType, "<this>");
        switch (mobileContextActionType) {
            case WATCHLIST_LOESCHEN:
                return true;
            case BOERSENAUFTRAG_ANNULLIEREN:
                return false;
            default:
                throw new y_2(0);
        }
    }

    /**
     * This is the exact negation of getShowActionIconButton, so exactly one button kind is shown.
     * It also throws for the same unhandled types.
     */
    public static final boolean getShowActionTextButton(MobileContextActionType mobileContextActionType) {
        Intrinsics.checkNotNullParameter(mobileContextActionType, "<this>");
        return !getShowActionIconButton(mobileContextActionType);
    }

    /**
     * An id outside 0 to list.size() - 1 makes list.get throw IndexOutOfBoundsException. Every
     * valid click returns true.
     */
    private static final boolean onMenuItemClicked(Function1 onActionClicked, List list, MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(onActionClicked, "$onActionClicked");
        Intrinsics.checkNotNullParameter(list, "$this_showAsPopupMenu");
        onActionClicked.invoke(((MobileContextAction) list.get(menuItem.getItemId())).getAction());
        return true;
    }
}
