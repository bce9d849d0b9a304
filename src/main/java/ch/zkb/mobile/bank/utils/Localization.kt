package ch.zkb.mobile.bank.utils

import androidx.appcompat.app.AppCompatDelegate
import java.util.Locale

/**
 * Order matters: the first entry, German, is the fallback when neither the app nor the device
 * language is supported.
 */
private val supportedLanguages = listOf(Locale.GERMAN.language, Locale.ENGLISH.language)

/**
 * The per-app locale's language when one is set (even one not in supportedLanguages), else the
 * device language if supported, else German.
 */
val appLanguage: String
    get() = AppCompatDelegate.getApplicationLocales().get(0)?.language
        ?: Locale.getDefault().language.takeIf { it in supportedLanguages }
        ?: supportedLanguages.first()
