/*
 * Wraps composable content in a colour theme. The scheme flags are resolved, a colour set is
 * produced from them, and that set is exposed through composition locals together with a context
 * whose night mode matches. themedSurface does the work, and themedSurfaceDefault calls it with
 * the default colour function. Both follow the Compose restart protocol: change flags are packed
 * three bits per parameter into dirty, defaulted parameters are filled between startDefaults and
 * endDefaults, the body is skipped when nothing changed, and the restart lambda re-enters with the
 * resolved values and the force bit set.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThemeSwitch {
    /**
     * Each local yields false for content drawn with no provider above it. Because they are static
     * locals, changing a provided value recomposes everything beneath the provider rather than
     * only its readers.
     */
    public static final ProvidableCompositionLocal<Boolean> lightScheme = CompositionLocalKt.staticCompositionLocalOf(() -> false);
    public static final ProvidableCompositionLocal<Boolean> darkScheme = CompositionLocalKt.staticCompositionLocalOf(() -> false);
    public static final ProvidableCompositionLocal<Boolean> contrastScheme = CompositionLocalKt.staticCompositionLocalOf(() -> false);

    /**
     * Bits 1, 2 and 4 of defaults mark dark, contrast and colorsFor as left out by the caller;
     * those values are filled in after startDefaults.
     */
    public static final void themedSurface(boolean dark, boolean contrast, Function4<Boolean, Boolean, Composer, Integer, AppColors> colorsFor, Function2<Composer, Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1132242943);
        // Compose change flags: three bits per parameter
        int dirty;
        // Slot 0 (mask 14) holds dark's flags. When the caller supplied none, 4 marks a changed
        // value and 2 an unchanged or defaulted one.
        if ((changed & 14) == 0) {
            int darkFlags;
            if ((defaults & 1) == 0 && composerImpl.changed(dark)) {
                darkFlags = 4;
            } else {
                darkFlags = 2;
            }

            dirty = darkFlags | changed;
        } else {
            dirty = changed;
        }

        int contrastDefault = defaults & 2;
        if (contrastDefault != 0) {
            // A defaulted contrast sets both bits of its slot (48). The skip test below ignores
            // bit 5, so this still counts as unchanged.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(contrast) ? 32 : 16;
        }

        // The colorsFor slot uses mask 896: 256 means changed and 128 unchanged, and a defaulted
        // colorsFor always reports 128.
        if ((changed & 896) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.changed(colorsFor) ? 256 : 128;
        }

        Function4<Boolean, Boolean, Composer, Integer, AppColors> colors = colorsFor;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(content) ? 2048 : 1024;
        }

        // 5851 keeps bit 0 plus the low and high bit of each of the four slots, and 1170 is
        // 2+16+128+1024, the unchanged value in every slot. For example, all parameters unchanged
        // and no force bit gives exactly 1170, so a skipping composer jumps over the whole body.
        if ((5851 & dirty) != 1170 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // On a forced restart with still-valid defaults, the defaults group is skipped and the
            // values captured by the restart lambda are used as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // -15 clears slot 0 because the caller's flags no longer describe a value this
                    // call chose for itself; -897 below does the same for slot 2.
                    dirty &= -15;
                }

                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if ((defaults & 1) != 0) {
                    Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    // follow the system night mode
                    dark = (configuration.uiMode & 48) == 32;
                    dirty &= -15;
                }

                if (contrastDefault != 0) {
                    contrast = false;
                }

                if ((defaults & 4) != 0) {
                    // SubscriptionCallback.INSTANCE is the colour function used whenever the
                    // caller leaves colorsFor out.
                    colors = SubscriptionCallback.INSTANCE;
                    dirty &= -897;
                }
            }

            composerImpl.endDefaults();
            // Only the dark, contrast and colour slots are forwarded to colorsFor.
            // The context handed down sees the night mode of the scheme in force.
            boolean darkContext = dark || contrast;
            Context baseContext = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The wrapper is rebuilt only when the effective night flag or the base context
            // changes; otherwise the cached instance is reused across recompositions.
            Context themedContext = composerImpl.cache(composerImpl.changed(darkContext) | composerImpl.changed(baseContext), () -> new UiModeContextWrapper(baseContext, darkContext));
            // colorsFor runs inside this composition on every pass that is not skipped, and its
            // result becomes the value of LocalColors for the content.
            ProvidedValue<?>[] values = new ProvidedValue<?>[]{ColorSchemes.LocalColors.provides(colors.invoke(dark, contrast, composerImpl, dirty & 14 | dirty & 112 | dirty & 896)), AndroidCompositionLocals_androidKt.getLocalContext().provides(themedContext), lightScheme.provides(dark), darkScheme.provides(contrast)};
            // dirty >> 9 & 14 moves the content slot (bits 10 to 12, mask 7168) down to bits 1 to
            // 3, the slot that the wrapped lambda hands on when it invokes content.
            CompositionLocalKt.CompositionLocalProvider(values, (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambda(composerImpl, 430042303, true, content(content, dirty >> 9 & 14)), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved values, not the raw arguments, are captured, so a restart re-enters
            // with the same dark, contrast and colour function even when they came from defaults.
            final boolean restartDark = dark;
            final boolean restartContrast = contrast;
            final Function4<Boolean, Boolean, Composer, Integer, AppColors> restartColors = colors;
            scope.updateScope((restartComposer, force) -> {
                // OR-ing in 1 sets the force bit, which sends the restarted call down the
                // defaults-skipping branch.
                themedSurface(restartDark, restartContrast, restartColors, content, restartComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }

    }

    /**
     * This uses the same protocol with three slots (dark, contrast and content, where content's
     * mask is 896) and always passes SubscriptionCallback.INSTANCE as the colour function.
     */
    public static final void themedSurfaceDefault(boolean dark, boolean contrast, Function2<Composer, Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(31729882);
        int dirty;
        if ((changed & 14) == 0) {
            int darkFlags;
            if ((defaults & 1) == 0 && composerImpl.changed(dark)) {
                darkFlags = 4;
            } else {
                darkFlags = 2;
            }

            dirty = darkFlags | changed;
        } else {
            dirty = changed;
        }

        int contrastDefault = defaults & 2;
        if (contrastDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(contrast) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(content) ? 256 : 128;
        }

        // 731 keeps bit 0 and both checked bits of three slots, and 146 is 2+16+128, all three
        // slots unchanged.
        if ((731 & dirty) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            } else {
                if ((defaults & 1) != 0) {
                    Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    // follow the system night mode
                    dark = (configuration.uiMode & 48) == 32;
                    dirty &= -15;
                }

                if (contrastDefault != 0) {
                    contrast = false;
                }
            }

            composerImpl.endDefaults();
            // The forwarded flags keep slots 0 and 1, mark the content slot with 3072, and leave
            // the colour slot empty, so themedSurface checks the colour function itself. dirty >>
            // 6 & 14 moves this function's content slot into bits 1 to 3 for the wrapped lambda.
            themedSurface(dark, contrast, SubscriptionCallback.INSTANCE, (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambda(composerImpl, 948611357, true, content(content, dirty >> 6 & 14)), composerImpl, dirty & 14 | 3072 | dirty & 112, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final boolean restartDark = dark;
            final boolean restartContrast = contrast;
            scope.updateScope((restartComposer, force) -> {
                themedSurfaceDefault(restartDark, restartContrast, content, restartComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }

    }

    // The wrapped content: skipped when its change flags say nothing changed, else drawn with the
    // content slot's flags of the caller.
    private static Function2<Composer, Integer, Unit> content(Function2<Composer, Integer, Unit> content, int contentChanged) {
        return (composer, changed) -> {
            // 11 keeps the force bit and bits 1 and 3, so a result of 2 means not forced and
            // unchanged; only then may the content be skipped.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                content.invoke(composer, contentChanged);
            }
            return Unit.INSTANCE;
        };
    }
}
