/*
 * Renders a status message as a box filled and bordered in colors picked by its StatusType,
 * holding an icon, the message text and optional click content. A banner entry point passes an
 * OverlayContent built from the same arguments to k9.b_2.c, together with resolvedEnabled and a
 * transition built with Easings.EaseIn. StatusContent picks the colors per type, nests an outer
 * box, a padded column and a row, and calls StatusIcon for the icon. Each function packs
 * per-argument marks into $dirty from $changed and the composer. It skips its body when every slot
 * holds the lower mark and $composer.C() is true, and finally stores an object holding its
 * arguments on the result of $composer.w().
 */
package ui.status;

import app.button.ButtonDefaults;
import app.button.DebounceConfig;

import androidx.compose.material3.f8_2;
import androidx.compose.material3.i3_2;
import androidx.compose.material3.q8_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.p2_2;

import com.belritra.datacapture.core.v3_2;

import shape.e_2;

import g1.e0_2;

import k0.w_2;

import l2.j_2;

import m0.k3_2;
import m0.k_2;
import m0.u1_2;
import m0.w1_2;
import m0.y_2;

import app.ui.theme.Colors;
import app.ui.theme.ColorSchemes;
import app.ui.theme.ColorTaxonomy;
import app.ui.theme.Dimens;
import app.ui.theme.Easings;
import app.ui.theme.Typography;

import oc.u_2;

import p1.i0;

import app.ui2.c0_2;

import r1.c1_2;
import r1.h_2;

import t0.c_2;

import vb.a0_2;

import x.e1_2;
import x.f1_2;
import x.g1_2;
import x.x0_2;
import x.y0_2;
import x.z_2;

import x0.f_2;
import x0.m_2;

import app.samples.b0_2;

import ui.demo.OverlayContent;

public abstract class StatusMessageKt {
    /**
     * Shared by the background and the border in StatusContent.
     */
    public static final e_2 messageShape;
    /**
     * Side length given to the icon's size modifier in StatusContent.
     */
    public static final float iconSize;

    static {
        e_2 baseShape = Colors.baseShape;
        messageShape = Colors.elevation6;
        iconSize = 24;
    }

    /**
     * Shows the drawableRes icon, tinted with iconColor, beside a blank bodyMedium text inside a
     * box. The box is built from the row scope's own modifier, and the modifier argument reaches
     * only the icon. $changed carries three bits per argument: 14 for the scope, 112 for modifier,
     * 896 for drawableRes and 7168 for iconColor.
     */
    public static final void StatusIcon(f1_2 $this$StatusIcon, m_2 modifier, int drawableRes, long iconColor, k_2 $composer, final int $changed) {
        int $dirty;
        y_2 $composer2 = (y_2) $composer;
        $composer2.d0(-1771014335);
        // A slot is queried only when the caller left it zero; a true answer marks it 4 (then 32,
        // 256 and 2048 for later slots), and false marks it 2 (16, 128, 1024).
        if (($changed & 14) == 0) {
            $dirty = ($composer2.f($this$StatusIcon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.f(modifier) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.d(drawableRes) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.e(iconColor) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and two bits of each slot. It equals 1170 (2+16+128+1024) only when
        // every slot holds the lower mark, and only then, with $composer2.C() true, does X()
        // replace the body.
        if (($dirty & 5851) == 1170 && $composer2.C()) {
            $composer2.X();
        } else {
            f_2 alignment = c1_2.k;
            // The box takes its modifier from the scope, so its placement comes from the enclosing
            // row and not from the modifier argument.
            m_2 anchorModifier = ((g1_2) $this$StatusIcon).a();
            i0 measurePolicy = androidx.activity.g_2.w($composer2, 733328855, alignment, false, $composer2, -1323940314);
            l2.b_2 density = (l2.b_2) $composer2.l(i1_2.e);
            j_2 layoutDirection = (j_2) $composer2.l(i1_2.k);
            p2_2 viewConfiguration = (p2_2) $composer2.l(i1_2.p);
            m0.b_2 factory$iv$iv = h_2.b;
            c_2 materializerOf = androidx.compose.ui.layout.a_2.m(anchorModifier);
            if (!($composer2.a instanceof m0.e_2)) {
                p7.a_2.V();
                throw null;
            }
            $composer2.f0();
            if ($composer2.M) {
                $composer2.n(factory$iv$iv);
            } else {
                $composer2.r0();
            }
            $composer2.x = false;
            p7.a_2.o0($composer2, measurePolicy, h_2.f);
            p7.a_2.o0($composer2, density, h_2.d);
            p7.a_2.o0($composer2, layoutDirection, h_2.g);
            v3_2.x(0, materializerOf, v3_2.t($composer2, viewConfiguration, h_2.h, $composer2), $composer2, 2058660585);
            // The flags keep iconColor's slot at 7168, move modifier's slot from 112 up to 896 by
            // a left shift of three, and add a fixed 56; for example, a modifier marked 32 becomes
            // 256.
            i3_2.a(u_2.d1(drawableRes, $composer2), null, modifier, iconColor, $composer2, $dirty & 7168 | ($dirty << 3 & 896 | 56), 0);
            // A blank text with the message style aligns the icon with the first text line
            q8_2.b(" ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.bodyMedium, $composer2, 6, 0, 65534);
            l.i0.G($composer2, false, true, false, false);
        }
        // When $composer2.w() returns an object, its d field receives an f8_2 holding the
        // arguments as received and $changed.
        w1_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new f8_2($this$StatusIcon, modifier, drawableRes, iconColor, $changed);
        }
    }

    /**
     * Fills defaults for the omitted arguments, then passes resolvedEnabled and an OverlayContent
     * built from the resolved arguments and $dirty to k9.b_2.c. Bits of $default mark omitted
     * arguments: 1 type, 2 message, 4 modifier, 8 padding, 16 resolvedEnabled, 64 onClick.
     */
    public static final void StatusBanner(final StatusType type, final String message, m_2 modifier, x0_2 padding, boolean resolvedEnabled, hc.a_2 onClick, k_2 $composer, final int $changed, final int $default) {
        int $dirty;
        int $dirty2 = $changed;
        // type and message are checked with bc.b_2.Z before any composer call, with type under the
        // label "style".
        bc.b_2.Z(type, "style");
        bc.b_2.Z(message, "message");
        y_2 $composer2 = (y_2) $composer;
        $composer2.d0(-1864779509);
        // An omitted argument marks its slot with both bits (6, 48, 384, …). The skip mask below
        // reduces that to the lower mark, for example 6 & 10 = 2, so a default alone never forces
        // the body to run.
        if (($default & 1) != 0) {
            $dirty = $dirty2 | 6;
        } else {
            $dirty = ($changed & 14) == 0 ? ($composer2.f(type) ? 4 : 2) | $dirty2 : $dirty2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.f(message) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.f(modifier) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            // An omitted padding gets 1024 rather than the double mark the other slots use, and
            // that slot is cleared again once the default is built.
            $dirty |= ($default & 8) == 0 ? $composer2.f(padding) ? 2048 : 1024 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.g(resolvedEnabled) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            // This slot is tested against a constant null rather than against one of the
            // parameters.
            $dirty |= $composer2.f(null) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer2.h(onClick) ? 1048576 : 524288;
        }
        // 2995931 covers bit 0 and seven slots; 599186 is 2+16+128+1024+8192+65536+524288, the
        // lower mark in every slot.
        if (($dirty & 2995931) == 599186 && $composer2.C()) {
            $composer2.X();
        } else {
            $composer2.Z();
            // Defaults are applied when bit 0 of $changed is clear or $composer2.B() is true;
            // otherwise X() runs and only the padding slot is cleared.
            if (($changed & 1) == 0 || $composer2.B()) {
                if (($default & 4) != 0) {
                    modifier = x0.j_2.c;
                }
                if (($default & 8) != 0) {
                    float vertical = Dimens.xl;
                    float horizontal = Dimens.xs2;
                    // Horizontal Dimens.xs2 sits in the first and third positions and vertical
                    // Dimens.xl in the second and fourth.
                    padding = new y0_2(horizontal, vertical, horizontal, vertical);
                    // -7169 is ~7168, so this zeroes the padding slot after the default replaces
                    // the argument.
                    $dirty &= -7169;
                }
                if (($default & 16) != 0) {
                    resolvedEnabled = true;
                }
                if (($default & 64) != 0) {
                    onClick = null;
                }
            } else {
                $composer2.X();
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
            }
            m_2 modifier2 = modifier;
            x0_2 padding2 = padding;
            $composer2.v();
            // ($dirty >> 12) & 14 moves resolvedEnabled's slot from bits 13–15 down to the
            // callee's first slot, so 16384 becomes 4; 196608 is then ORed in.
            k9.b_2.c(resolvedEnabled, null, null, c0_2.d(null, 3).c(c0_2.f(a0_2.l1(200, Easings.EaseIn, 2), c1_2.p, 12)), null, p7.a_2.t($composer2, -347086029, new OverlayContent(type, message, modifier2, padding2, onClick, $dirty)), $composer2, (($dirty >> 12) & 14) | 196608, 22);
        }
        w1_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            // modifier and padding were reassigned above, so r.l_2 captures the defaulted values
            // alongside the unchanged $default.
            endRestartGroup.d = new r.l_2(type, message, modifier, padding, resolvedEnabled, onClick, $changed, $default);
        }
    }

    /**
     * Builds an outer box from the caller's modifier. Inside it sits a column with a type-colored
     * background, a border of width 1 and Dimens.xs padding, holding a row with the icon, the
     * message and, if onClick is set, click content. $default bits: 1 type, 2 message, 4 modifier,
     * 8 the null-tested slot, 16 onClick.
     */
    public static final void StatusContent(final StatusType type, final String message, m_2 modifier, hc.a_2 onClick, k_2 $composer, final int $changed, final int $default) {
        int $dirty;
        y_2 $composer2;
        y_2 $composer4 = (y_2) $composer;
        $composer4.d0(1307933057);
        if (($default & 1) != 0) {
            $dirty = 6 | $changed;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer4.f(type) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer4.f(message) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer4.f(modifier) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer4.f(null) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if ((57344 & $changed) == 0) {
            $dirty |= $composer4.h(onClick) ? 16384 : 8192;
        }
        // 46811 matches 9362 (2+16+128+1024+8192) only when all five slots hold the lower mark.
        if ((46811 & $dirty) == 9362 && $composer4.C()) {
            $composer4.X();
            $composer2 = $composer4;
        } else {
            // This default modifier is also the base for the background, border and row, so the
            // caller's modifier shapes only the outer box.
            x0.j_2 modifierCompanion = x0.j_2.c;
            if (($default & 4) != 0) {
                modifier = modifierCompanion;
            }
            if (($default & 16) != 0) {
                onClick = null;
            }
            DebounceConfig debounce = (DebounceConfig) $composer4.l(ButtonDefaults.LocalDebounce);
            $composer4.c0(733328855);
            i0 measurePolicy = x.t_2.c(c1_2.g, false, $composer4);
            $composer4.c0(-1323940314);
            k3_2 localDensity = i1_2.e;
            l2.b_2 density = (l2.b_2) $composer4.l(localDensity);
            k3_2 localLayoutDirection = i1_2.k;
            j_2 layoutDirection = (j_2) $composer4.l(localLayoutDirection);
            k3_2 localViewConfiguration = i1_2.p;
            p2_2 viewConfiguration = (p2_2) $composer4.l(localViewConfiguration);
            m0.b_2 factory$iv$iv = h_2.b;
            c_2 materializerOf = androidx.compose.ui.layout.a_2.m(modifier);
            // The modifier slot lands in bits 13–15 and is cut by the 7168 mask, so this is 6 for
            // any $dirty, and the materializer below receives 6 >> 3 & 112, which is 0.
            int $changed$iv = ((($dirty >> 6) & 14) << 3 & 112) << 9 & 7168 | 6;
            boolean hasApplier = $composer4.a instanceof m0.e_2;
            if (!hasApplier) {
                p7.a_2.V();
                throw null;
            }
            $composer4.f0();
            if ($composer4.M) {
                $composer4.n(factory$iv$iv);
            } else {
                $composer4.r0();
            }
            $composer4.x = false;
            e0_2 setMeasurePolicy = h_2.f;
            p7.a_2.o0($composer4, measurePolicy, setMeasurePolicy);
            e0_2 setDensity = h_2.d;
            p7.a_2.o0($composer4, density, setDensity);
            e0_2 setLayoutDirection = h_2.g;
            p7.a_2.o0($composer4, layoutDirection, setLayoutDirection);
            e0_2 setViewConfiguration = h_2.h;
            materializerOf.invoke(v3_2.t($composer4, viewConfiguration, setViewConfiguration, $composer4), $composer4, Integer.valueOf($changed$iv >> 3 & 112));
            $composer4.c0(2058660585);
            // Background and border colors follow the status type
            $composer4.c0(260220649);
            // The branches test ordinals, so 0–3 follow StatusType's declaration order INFO,
            // SUCCESS, WARNING, ERROR; reordering that enum would swap the colors.
            int i8 = type.ordinal();
            long backgroundColor;
            if (i8 == 0) {
                $composer4.c0(104819925);
                $composer4.c0(1566169401);
                backgroundColor = ((ColorTaxonomy) $composer4.l(ColorSchemes.LocalColors)).infoBackground;
                $composer4.u(false);
            } else if (i8 == 1) {
                $composer4.c0(104819698);
                $composer4.c0(1566169401);
                backgroundColor = ((ColorTaxonomy) $composer4.l(ColorSchemes.LocalColors)).successBackground;
                $composer4.u(false);
            } else if (i8 == 2) {
                $composer4.c0(104819776);
                $composer4.c0(1566169401);
                backgroundColor = ((ColorTaxonomy) $composer4.l(ColorSchemes.LocalColors)).warningBackground;
                $composer4.u(false);
            } else if (i8 != 3) {
                $composer4.c0(104818706);
                $composer4.u(false);
                throw new androidx.fragment.app.y_2(0);
            } else {
                $composer4.c0(104819852);
                $composer4.c0(1566169401);
                backgroundColor = ((ColorTaxonomy) $composer4.l(ColorSchemes.LocalColors)).errorBackground;
                $composer4.u(false);
            }
            $composer4.u(false);
            $composer4.u(false);
            e_2 shape = messageShape;
            m_2 backgroundModifier = androidx.compose.foundation.a_2.c(modifierCompanion, backgroundColor, shape);
            float borderWidth = 1;
            $composer4.c0(1242316389);
            int i9 = type.ordinal();
            long borderColor;
            if (i9 == 0) {
                $composer4.c0(1429009292);
                $composer4.c0(1566169401);
                borderColor = ((ColorTaxonomy) $composer4.l(ColorSchemes.LocalColors)).infoBorder;
                $composer4.u(false);
            } else if (i9 == 1) {
                $composer4.c0(1429009074);
                $composer4.c0(1566169401);
                borderColor = ((ColorTaxonomy) $composer4.l(ColorSchemes.LocalColors)).successBorder;
                $composer4.u(false);
            } else if (i9 == 2) {
                $composer4.c0(1429009149);
                $composer4.c0(1566169401);
                borderColor = ((ColorTaxonomy) $composer4.l(ColorSchemes.LocalColors)).warningBorder;
                $composer4.u(false);
            } else if (i9 != 3) {
                $composer4.c0(1429007700);
                $composer4.u(false);
                throw new androidx.fragment.app.y_2(0);
            } else {
                $composer4.c0(1429009222);
                $composer4.c0(1566169401);
                borderColor = ((ColorTaxonomy) $composer4.l(ColorSchemes.LocalColors)).errorBorder;
                $composer4.u(false);
            }
            $composer4.u(false);
            $composer4.u(false);
            // borderWidth 1 is reused below as the icon's offset in the second padding position.
            m_2 modifier8 = androidx.compose.foundation.a_2.f(backgroundModifier, borderWidth, borderColor, shape);
            float xs = Dimens.xs;
            // Dimens.xs serves as the inner padding and as the spacing between column items and
            // between row items.
            m_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier8, xs);
            x.g_2 arrangement = x.k_2.a;
            x.i_2 spacedBy = new x.i_2(xs);
            $composer4.c0(-483455358);
            i0 columnMeasurePolicy = z_2.a(spacedBy, c1_2.s, $composer4);
            $composer4.c0(-1323940314);
            l2.b_2 columnDensity = (l2.b_2) $composer4.l(localDensity);
            j_2 columnLayoutDirection = (j_2) $composer4.l(localLayoutDirection);
            p2_2 columnViewConfiguration = (p2_2) $composer4.l(localViewConfiguration);
            c_2 columnMaterializer = androidx.compose.ui.layout.a_2.m(paddedModifier);
            if (!hasApplier) {
                p7.a_2.V();
                throw null;
            }
            $composer4.f0();
            if ($composer4.M) {
                $composer4.n(factory$iv$iv);
            } else {
                $composer4.r0();
            }
            $composer4.x = false;
            columnMaterializer.invoke(v3_2.u($composer4, columnMeasurePolicy, setMeasurePolicy, $composer4, columnDensity, setDensity, $composer4, columnLayoutDirection, setLayoutDirection, $composer4, columnViewConfiguration, setViewConfiguration, $composer4), $composer4, Integer.valueOf(0));
            $composer4.c0(2058660585);
            x.i_2 rowSpacedBy = new x.i_2(xs);
            $composer4.c0(693286680);
            i0 rowMeasurePolicy = e1_2.a(rowSpacedBy, c1_2.p, $composer4);
            $composer4.c0(-1323940314);
            l2.b_2 rowDensity = (l2.b_2) $composer4.l(localDensity);
            j_2 rowLayoutDirection = (j_2) $composer4.l(localLayoutDirection);
            p2_2 rowViewConfiguration = (p2_2) $composer4.l(localViewConfiguration);
            c_2 rowMaterializer = androidx.compose.ui.layout.a_2.m(modifierCompanion);
            if (!hasApplier) {
                p7.a_2.V();
                throw null;
            }
            $composer4.f0();
            if ($composer4.M) {
                $composer4.n(factory$iv$iv);
            } else {
                $composer4.r0();
            }
            $composer4.x = false;
            v3_2.x(0, rowMaterializer, v3_2.u($composer4, rowMeasurePolicy, setMeasurePolicy, $composer4, rowDensity, setDensity, $composer4, rowLayoutDirection, setLayoutDirection, $composer4, rowViewConfiguration, setViewConfiguration, $composer4), $composer4, 2058660585);
            g1_2 rowScope = g1_2.a;
            // StatusIcon gets $changed 6, the double mark in its first slot only, so it queries
            // the composer for modifier, drawableRes and color itself.
            StatusIcon(rowScope, o2_2.H(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.c_2.m(modifierCompanion, iconSize), 0.0F, borderWidth, 0.0F, 0.0F, 13), "IconStatus"), type.iconRes, type.resolveColor($composer4), $composer4, 6);
            m_2 messageModifier = o2_2.H(r1.c_2.J(rowScope, rowScope.a()), "Message");
            b0_2 messageStyle = Typography.bodyMedium;
            // $dirty >> 3 & 14 hands message's slot (16 or 32) to the text's first slot as 2 or 4.
            q8_2.b(message, messageModifier, type.resolveColor($composer4), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, $composer4, $dirty >> 3 & 14, 0, 65528);
            $composer4.c0(-415399225);
            // Click content is composed only for a non-null onClick, under a provided value built
            // from the status color, and receives rowScope, onClick, type and $dirty.
            if (onClick == null) {
                $composer2 = $composer4;
            } else {
                u1_2[] providedValues = new u1_2[]{w_2.a.b(new n5.a_2(type.resolveColor($composer4)))};
                $composer2 = $composer4;
                k9.b_2.f(providedValues, p7.a_2.t($composer2, 1076710356, new a0.w_2(rowScope, onClick, type, $dirty, 6, 9)), $composer2, 56);
            }
            l.i0.G($composer2, false, false, true, false);
            $composer2.u(false);
            $composer2.c0(1489599488);
            $composer2.u(false);
            $composer2.u(false);
            l.i0.G($composer2, true, false, false, false);
            $composer2.u(true);
            $composer2.u(false);
            $composer2.u(false);
        }
        w1_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            // modifier and onClick hold their defaults here when omitted, since both were
            // reassigned above.
            endRestartGroup.d = new r.q_2(type, message, modifier, onClick, $changed, $default);
        }
    }
}
