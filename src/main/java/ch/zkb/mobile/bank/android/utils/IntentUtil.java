/*
 * Picks the Uri an incoming Intent carries: SEND intents yield their EXTRA_STREAM extra, VIEW
 * intents yield their data, and other or absent actions yield null.
 */
package ch.zkb.mobile.bank.android.utils;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

public final class IntentUtil {
    public static final int $stable = 0;
    public static final IntentUtil INSTANCE = new IntentUtil();

    private IntentUtil() {
    }

    /**
     * From API 33 the class-typed getParcelableExtra overload is used. Older releases use the
     * untyped one with a cast.
     */
    private final Uri getUriFromSendIntent(Intent intent) {
        return (Uri) (Build.VERSION.SDK_INT >= 33 ? intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class) : intent.getParcelableExtra("android.intent.extra.STREAM"));
    }

    private final Uri getUriFromViewIntent(Intent intent) {
        return intent.getData();
    }

    public final Uri getUriFromIntent(Intent intent) {
        String action = intent.getAction();
        if (action != null) {
            // Matching on hashCode and then on equals selects an exact action string. The equals
            // check rejects other strings that share the same hash.
            switch (action.hashCode()) {
                case -1173264947:
                    if (action.equals("android.intent.action.SEND")) {
                        return getUriFromSendIntent(intent);
                    }
                    break;
                case -1173171990:
                    if (action.equals("android.intent.action.VIEW")) {
                        return getUriFromViewIntent(intent);
                    }
                    break;
            }
        }
        return null;
    }
}
