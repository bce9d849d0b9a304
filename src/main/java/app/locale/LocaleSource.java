/*
 * Supplies the current locale list and parses language tags. Initializing the interface runs a
 * one-time support init call.
 */
package app.locale;

public interface LocaleSource {
    boolean initialized = initialize();

    static boolean initialize() {
        bootstrap.PdfSupportInit.init();
        return true;
    }

    LocaleList2 localeList();
    PlatformLocale parseLanguageTag(String languageTag);
}
