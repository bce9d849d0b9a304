package ch.zkb.mobile.bank.utils;

import android.content.Context;
import android.content.res.Configuration;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocalizerKt {
   /**
    * Returns a context whose resources use the language from getAppLanguage, for example the tag
    * "de".
    */
   static final Context withAppLanguage(Context context) {
      Configuration configuration = new Configuration(context.getResources().getConfiguration());
      configuration.setLocale(Locale.forLanguageTag(LocalizationKt.getAppLanguage()));
      Context localizedContext = context.createConfigurationContext(configuration);
      Intrinsics.checkNotNullExpressionValue(localizedContext, "createConfigurationContext(...)");
      return localizedContext;
   }
}
