/*
 * Builds locale lists from the platform default LocaleList and caches the mapped result under a
 * lock. The list is rebuilt only when the platform hands back a different list object. Language
 * tags are parsed through java.util.Locale.
 */
package app.locale;

import android.os.LocaleList;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Locale;

import priority.PriorityLevel;

public final class PlatformLocaleSource implements LocaleSource {
    /**
     * Used only as the monitor guarding the two cache fields below; both are read and written
     * together inside it.
     */
    public final PriorityLevel lock = new PriorityLevel();
    public LocaleList platformLocaleList;
    public LocaleList2 cachedLocaleList;

    @Override
    public LocaleList2 localeList() {
        LocaleList platformLocaleList = LocaleList.getDefault();
        Intrinsics.checkNotNullExpressionValue(platformLocaleList, "getDefault()");
        LocaleList2 localeList;
        synchronized (lock) {
            // The staleness check compares list objects by reference, not content, so a new
            // default list object holding the same locales still triggers a rebuild.
            localeList = cachedLocaleList;
            // Rebuild the cached list only when the platform default list changed
            if (localeList == null || platformLocaleList != this.platformLocaleList) {
                int size = platformLocaleList.size();
                ArrayList mappedLocales = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    Locale locale = platformLocaleList.get(i);
                    Intrinsics.checkNotNullExpressionValue(locale, "platformLocaleList[position]");
                    mappedLocales.add(new LocaleItem(new PlatformLocale(locale)));
                }
                LocaleList2 mapped = new LocaleList2(mappedLocales);
                this.platformLocaleList = platformLocaleList;
                this.cachedLocaleList = mapped;
                return mapped;
            }
        }
        return localeList;
    }

    @Override
    public PlatformLocale parseLanguageTag(String languageTag) {
        Intrinsics.checkNotNullParameter(languageTag, "languageTag");
        // Locale.forLanguageTag does not return null, and ill-formed parts are dropped; for
        // example, "de-CH" yields language de and country CH.
        Locale forLanguageTag = Locale.forLanguageTag(languageTag);
        Intrinsics.checkNotNullExpressionValue(forLanguageTag, "forLanguageTag(languageTag)");
        return new PlatformLocale(forLanguageTag);
    }
}
