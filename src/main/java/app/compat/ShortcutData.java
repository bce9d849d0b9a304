/*
 * Mutable holder whose fields are set directly and then turned into a ShortcutInfo by build().
 * build() sets id, short label and intents, adds the icon and extras only when present, and fixes
 * the rank at 0. It also records the long-lived flag as false and, on SDK 33 and later, sets the
 * surface-exclusion mask.
 */
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

public final class ShortcutData {
    public String id;
    public Context context;
    public IconCompat icon;
    public CharSequence shortLabel;
    public Intent[] intents;
    public PersistableBundle extras;

    public ShortcutData() {
    }

    public final ShortcutInfo build() {
        ShortcutHelper.prepare();
        ShortcutInfo.Builder builder = ShortcutHelper.createBuilder(context, id)
                .setShortLabel(shortLabel)
                .setIntents(intents);

        // toIcon uses the context field, so context must already be set when an icon is present.
        IconCompat iconCompat = icon;
        if (iconCompat != null) {
            ShortcutHelper.setIcon(builder, iconCompat.toIcon(context));
        }

        if (!TextUtils.isEmpty(null)) {
            ShortcutHelper.clearLongLabel(builder);
        }

        if (!TextUtils.isEmpty(null)) {
            ShortcutHelper.clearDisabledMessage(builder);
        }

        ShortcutHelper.setDefaultRank(builder);
        if (extras != null) {
            ShortcutHelper.setExtras(builder, extras);
        }

        // On Q and later the flag is set on the builder itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RenderNodeHelper.setLongLived(builder, false);
        } else {
            // older releases keep the long-lived flag in the extras
            if (extras == null) {
                // The new bundle is stored in the extras field, so later build calls reuse it and
                // anyone holding extras sees the added flag.
                extras = new PersistableBundle();
            }
            extras.putBoolean("extraLongLived", false);
            // setExtras runs again even if it already ran above, so a bundle created just now also
            // reaches the builder.
            ShortcutHelper.setExtras(builder, extras);
        }

        if (Build.VERSION.SDK_INT >= 33) {
            ShortcutExclusionHelper.setExcludedFromSurfaces(builder);
        }

        return builder.build();
    }
}
