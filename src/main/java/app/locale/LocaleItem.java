/*
 * Wraps a platform locale and identifies it by its BCP 47 language tag. Equality, hash and text
 * form all come from that tag, so two items built from different locale objects with the same tag
 * count as equal.
 */
package app.locale;

import intrinsics.Intrinsics;

public final class LocaleItem {
    public final PlatformLocale platformLocale;

    public LocaleItem(PlatformLocale platformLocale) {
        Intrinsics.checkNotNullParameter(platformLocale, "platformLocale");
        this.platformLocale = platformLocale;
    }

    public final String getLanguageTag() {
        // Recomputed on every call; nothing is cached.
        String languageTag = platformLocale.javaLocale.toLanguageTag();
        Intrinsics.checkNotNullExpressionValue(languageTag, "javaLocale.toLanguageTag()");
        return languageTag;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) return false;

        if (other instanceof LocaleItem) {
            if (this == other) {
                return true;
            } else {
                return Intrinsics.areEqual(getLanguageTag(), ((LocaleItem)other).getLanguageTag());
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        return getLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return getLanguageTag();
    }
}
