package ch.zkb.mobile.bank.utils;

import kotlin.jvm.internal.Intrinsics;


import androidx.appcompat.app.AppCompatDelegate;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class LocalizationKt {
   /**
    * Order matters: the first entry, German, is the fallback when neither the app nor the device
    * language is supported.
    */
   private static final List<String> supportedLanguages = CollectionsKt.listOf(new String[]{Locale.GERMAN.getLanguage(), Locale.ENGLISH.getLanguage()});

   public static final String getAppLanguage() {
      // get(0) is null when no per-app locale is set. An app locale that is set is returned even
      // when it is not in supportedLanguages.
      Locale locale = AppCompatDelegate.getApplicationLocales().get(0);
      String language;
      if (locale != null) {
         language = locale.getLanguage();
         if (language != null) {
            return language;
         }
      }

      // fall back to the device language if supported, else the first supported one
      language = Locale.getDefault().getLanguage();
      List<String> languages = supportedLanguages;
      if (!languages.contains(language)) {
         language = null;
      }

      if (language == null) {
         Object first = CollectionsKt.first(languages);
         Intrinsics.checkNotNullExpressionValue(first, "first(...)");
         language = (String)first;
      }

      return language;
   }
}
