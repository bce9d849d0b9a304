/*
 * Wraps a context so that resource and theme lookups see a configuration forced to dark or light
 * night mode, while every other call goes to the base context. The constructor builds the adjusted
 * context once, and the two overrides route lookups to it.
 */
package app.ui.theme;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class UiModeContextWrapper extends ContextWrapper {
    public final Context configurationContext;

    public UiModeContextWrapper(Context context, boolean darkMode) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Copies the configuration so the base context's own object is left untouched. The mask
        // then clears bits 0x30 and sets 0x20 for dark or 0x10 for light; for example, uiMode 0x11
        // with darkMode true becomes 0x21.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        // Replace the night-mode bits with the requested mode.
        configuration.uiMode = (configuration.uiMode & (-49)) | (darkMode ? 32 : 16);
        Context newContext = context.createConfigurationContext(configuration);
        // Falls back to the base context if createConfigurationContext returns null, so the field
        // is never null.
        this.configurationContext = newContext == null ? context : newContext;
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final Resources getResources() {
        Resources resources = this.configurationContext.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "configurationContext.resources");
        return resources;
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final Resources.Theme getTheme() {
        Resources.Theme theme = this.configurationContext.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "configurationContext.theme");
        return theme;
    }
}
