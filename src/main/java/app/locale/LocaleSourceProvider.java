/*
 * Chooses the locale source once, at class load: the LocaleList-based one from API level 24
 * upward, and another implementation below it.
 */
package app.locale;

import android.os.Build;

public abstract class LocaleSourceProvider {
    public static final LocaleSource instance = LocaleSourceProvider.instance();
    private static LocaleSource instance() {
        if (Build.VERSION.SDK_INT >= 24) {
            return new PlatformLocaleSource();
        } else {
            return new cards.CardInfo2();
        }
    }
}
