package app.ui.theme;

import android.content.res.Configuration;

import androidx.compose.material3.p4_2;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.q0_2;

import bc.Intrinsics;

import app.scanner.ui.b1_2;

import app.ui.compose.t0_2;

import hc.e_2;
import hc.g_2;

import k9.b_2;

import m0.Composer;
import m0.ComposerImpl;
import m0.k3_2;
import m0.u1_2;
import m0.w1_2;

import p7.a_2;

/**
 * lightScheme is provided with the dark flag and darkScheme with the contrast flag, in that
 * pairing, by themedSurface below.
 */
public abstract class ThemeSwitch {
    public static final k3_2 lightScheme = new k3_2(h1_2.G);
    public static final k3_2 darkScheme = new k3_2(h1_2.P);
    public static final k3_2 contrastScheme = new k3_2(h1_2.Q);

    /**
     * Bits of defaults mark parameters left to their defaults: 1 dark, 2 contrast, 4 colorsFor, 8
     * content. Their change flags sit in 3-bit slots at masks 14, 112, 896 and 7168.
     */
    public static final void themedSurface(boolean dark, boolean contrast, g_2 colorsFor, e_2 content, Composer composer, final int changed, final int defaults) {
        Intrinsics.Z(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1132242943);
        // Compose change flags: three bits per parameter
        int dirty;
        if ((changed & 14) == 0) {
            int darkFlags;
            if ((defaults & 1) == 0 && composerImpl.g(dark)) {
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
            dirty |= composerImpl.g(contrast) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.h(colorsFor) ? 256 : 128;
        }

        g_2 colors = colorsFor;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.h(content) ? 2048 : 1024;
        }

        // 1170 is 2+16+128+1024, one flag in each slot. The 5851 mask also looks at bit 0 and the
        // top bit of every slot.
        if ((5851 & dirty) != 1170 || !composerImpl.C()) {
            composerImpl.Z();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.X();
                if ((defaults & 1) != 0) {
                    // -15 is ~14 and -897 is ~896, so a defaulted parameter's slot is cleared and
                    // no stale change flag is passed on.
                    dirty &= -15;
                }

                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if ((defaults & 1) != 0) {
                    Configuration configuration = (Configuration) composerImpl.l(q0_2.a);
                    // follow the system night mode
                    dark = (configuration.uiMode & 48) == 32;
                    dirty &= -15;
                }

                if (contrastDefault != 0) {
                    contrast = false;
                }

                if ((defaults & 4) != 0) {
                    colors = SubscriptionCallback.INSTANCE;
                    dirty &= -897;
                }
            }

            composerImpl.v();
            // Only the dark, contrast and colour slots are forwarded to colorsFor.
            u1_2[] values = new u1_2[]{ColorSchemes.LocalColors.b(colors.invoke(dark, contrast, composerImpl, dirty & 14 | dirty & 112 | dirty & 896)), q0_2.b.b(b1_2.I0(dark || contrast, composerImpl)), lightScheme.b(dark), darkScheme.b(contrast)};
            b_2.f(values, a_2.t(composerImpl, 430042303, new t0_2(content, dirty, 13)), composerImpl, 56);
        } else {
            composerImpl.X();
        }

        w1_2 scope = composerImpl.w();
        if (scope != null) {
            // The restart lambda keeps the original changed and defaults, so defaulted dark and
            // colours are resolved again on each recomposition.
            scope.d = new p4_2(dark, contrast, colors, content, changed, defaults, 1);
        }

    }

    /**
     * The dark and contrast default bits are the same as in themedSurface. Bit 4 marks content,
     * whose slot mask is 896, so the skip test uses 731 and 146.
     */
    public static final void themedSurfaceDefault(boolean dark, boolean contrast, e_2 content, Composer composer, final int changed, final int defaults) {
        Intrinsics.Z(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(31729882);
        int dirty;
        if ((changed & 14) == 0) {
            int darkFlags;
            if ((defaults & 1) == 0 && composerImpl.g(dark)) {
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
            dirty |= composerImpl.g(contrast) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.h(content) ? 256 : 128;
        }

        if ((731 & dirty) != 146 || !composerImpl.C()) {
            composerImpl.Z();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.X();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            } else {
                if ((defaults & 1) != 0) {
                    Configuration configuration = (Configuration) composerImpl.l(q0_2.a);
                    // follow the system night mode
                    dark = (configuration.uiMode & 48) == 32;
                    dirty &= -15;
                }

                if (contrastDefault != 0) {
                    contrast = false;
                }
            }

            composerImpl.v();
            // Defaults are already resolved here and passed on with defaults 0. 3072 sets both
            // content-slot bits for the wrapped lambda.
            themedSurface(dark, contrast, PaymentWorkerHandler.INSTANCE, a_2.t(composerImpl, 948611357, new t0_2(content, dirty, 15)), composerImpl, dirty & 14 | 3072 | dirty & 112, 0);
        } else {
            composerImpl.X();
        }

        w1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ProvisioningSession(dark, contrast, content, changed, defaults);
        }

    }
}
