/*
 * Lists four status kinds, each tied to a small status drawable, and resolves each kind's
 * foreground color from the color taxonomy read through ColorSchemes.LocalColors during
 * composition. StatusMessageKt uses iconRes for the icon and resolveColor for the icon, text and
 * click content colors.
 */
package ui.status;

import ch.zkb.slv.mobile.client.android.R;

import androidx.compose.runtime.Composer;

import app.ui.theme.AppColors;
import app.ui.theme.ColorSchemes;

import kotlin.NoWhenBranchMatchedException;

public enum StatusType {
    INFO(R.drawable.ic_status_info_small),
    SUCCESS(R.drawable.ic_status_ok_small),
    WARNING(R.drawable.ic_status_warning_small),
    ERROR(R.drawable.ic_status_error_small);
    
    /**
     * Drawable resource id that StatusContent passes to StatusIcon as drawableRes.
     */
    public final int iconRes;
    
    StatusType(int iconRes) {
        this.iconRes = iconRes;
    }
    
    /**
     * Reads ColorSchemes.LocalColors through the given Composer, so it must run during
     * composition. Branches test ordinal(), so colors follow declaration order: 0 statusInfo, 1
     * statusSuccess, 2 statusWarning, 3 statusError.
     */
    public final long resolveColor(Composer $composer) {
        long j;
        Composer composer = $composer;
        composer.startReplaceableGroup(-1186834521);
        int i = ordinal();
        if (i == 0) {
            composer.startReplaceableGroup(-532906694);
            composer.startReplaceableGroup(1566169401);
            j = composer.consume(ColorSchemes.LocalColors).getTaxonomy().statusInfo;
            composer.endReplaceableGroup();
        } else if (i == 1) {
            composer.startReplaceableGroup(-532906891);
            composer.startReplaceableGroup(1566169401);
            j = composer.consume(ColorSchemes.LocalColors).getTaxonomy().statusSuccess;
            composer.endReplaceableGroup();
        } else if (i == 2) {
            composer.startReplaceableGroup(-532906823);
            composer.startReplaceableGroup(1566169401);
            j = composer.consume(ColorSchemes.LocalColors).getTaxonomy().statusWarning;
            composer.endReplaceableGroup();
        } else if (i != 3) {
            composer.startReplaceableGroup(-532907537);
            composer.endReplaceableGroup();
            throw new NoWhenBranchMatchedException();
        } else {
            composer.startReplaceableGroup(-532906757);
            composer.startReplaceableGroup(1566169401);
            j = composer.consume(ColorSchemes.LocalColors).getTaxonomy().statusError;
            composer.endReplaceableGroup();
        }
        // Each branch starts two groups and ends one. These two calls close the branch group and
        // the group started on entry, so starts and ends balance on every returning path.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return j;
    }
}
