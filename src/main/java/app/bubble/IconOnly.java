package app.bubble;

import androidx.compose.material3.i3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.p2_2;

import bc.Intrinsics;

import c1.Color;

import com.belritra.datacapture.core.v3_2;

import app.scanner.ui.ComposeContentLambda;

import hc.HighlightDataProvider;

import l.ComposerGroups;

import l2.Density;
import l2.LayoutDirection;

import m0.Applier;
import m0.Composer;
import m0.ComposerImpl;
import m0.NodeFactory;
import m0.RecomposeScopeImpl;

import app.ui.theme.ColorScheme;
import app.ui.theme.ColorSchemes;

import oc.ListItemKt;

import p1.MeasurePolicy;

import p7.ComposerHelpersKt;

import app.ui2.TintSemanticsLambda;

import r1.NodeUpdaters;
import r1.Schedulers;

import t0.MaterializedContent;

import ub.AppServices;

import app.semantics.SemanticsModifiers;

import x.BoxKt;

import x0.Modifier;
import x0.ModifierCompanion;

import y8.CardInfo2;

/**
 * Icon without a bubble background. A null tint means the theme's iconTint is used at draw time.
 */
public final class IconOnly extends Bubble
{
	public final int icon;

	public final Color tint;

	public IconOnly(int icon, Color tintBox) {
		super();
		this.icon = icon;
		this.tint = tintBox;
	}

	@Override
	public void Content(long containerColor, String testTag, Composer p2, int $changed) {
		long tint;
		Intrinsics.Z(testTag, "testTag");
		ComposerImpl composer = (ComposerImpl) p2;
		composer.d0(875034839);
		int $dirty = $changed;
		// containerColor gets no check, and its bits (14) lie outside the mask. 721 covers only
		// testTag and this, and 144 = 16 + 128. containerColor is only forwarded to the restart
		// block.
		if (($changed & 112) == 0) {
			$dirty |= composer.f(testTag) ? 32 : 16;
		}
		if (($changed & 896) == 0) {
			$dirty |= composer.f(this) ? 256 : 128;
		}
		if (($dirty & 721) != 144 || !composer.C()) {
			composer.c0(-1310905612);
			Color tintBox = this.tint;
			// Falls back to the theme's icon tint when none was given
			if (tintBox == null) {
				composer.c0(1566169401);
				ColorScheme colors = (ColorScheme) composer.l(ColorSchemes.LocalColors);
				composer.u(false);
				tint = colors.iconTint;
			} else {
				tint = tintBox.a;
			}
			composer.u(false);
			Modifier m2 = o2_2.H(
					androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, Bubble.BubblePadding), testTag);
			composer.c0(733328855);
			MeasurePolicy measure = BoxKt.c(Schedulers.DefaultAlignment, false, composer);
			composer.c0(-1323940314);
			Object consume = composer.l(i1_2.e);
			Density density = (Density) consume;
			Object consume2 = composer.l(i1_2.k);
			LayoutDirection layoutDirection = (LayoutDirection) consume2;
			p2_2 viewConfiguration = (p2_2) composer.l(i1_2.p);
			NodeFactory factory = NodeUpdaters.NodeConstructor;
			MaterializedContent content = androidx.compose.ui.layout.a_2.m(m2);
			// If invalidApplier returns, throw null raises a NullPointerException, so no node is
			// built without an Applier.
			if (!(composer.a instanceof Applier)) {
				ComposerHelpersKt.invalidApplier();
				throw null;
			}
			composer.f0();
			if (composer.M) {
				composer.n(factory);
			} else {
				composer.r0();
			}
			composer.x = false;
			ComposerHelpersKt.updateNode(composer, measure, NodeUpdaters.SetMeasurePolicy);
			ComposerHelpersKt.updateNode(composer, density, NodeUpdaters.SetDensity);
			ComposerHelpersKt.updateNode(composer, layoutDirection, NodeUpdaters.SetLayoutDirection);
			v3_2.x(0, content, v3_2.t(composer, viewConfiguration, NodeUpdaters.SetViewConfiguration, composer), composer,
					2058660585);
			Modifier modifier = o2_2.H(androidx.compose.foundation.layout.b_2.a.a(
					androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 24),
					Schedulers.IconAlignment),
					"ICON");
			// The tint is resolved before the remembered lambda, so the key is the resolved color.
			// A theme change with a null tint still rebuilds the lambda.
			Color tintColor = new Color(tint);
			composer.c0(511388516);
			boolean changedThis = composer.f(this);
			// | rather than || so both checks always run on every pass.
			boolean changed = composer.f(tintColor) | changedThis;
			Object nextSlot = composer.F();
			if (changed || nextSlot == CardInfo2.EmptySlot) {
				nextSlot = new TintSemanticsLambda(this, tint, 6);
				composer.p0(nextSlot);
			}
			composer.u(false);
			Modifier modifierB = SemanticsModifiers.semantics(modifier, false, (HighlightDataProvider) nextSlot);
			i3_2.a(ListItemKt.painterResource(icon, composer), null, modifierB, tint, composer,
					56, 0);
			ComposerGroups.endGroups(composer, false, true, false, false);
		} else {
			composer.X();
		}
		RecomposeScopeImpl endRestartGroup = composer.w();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ComposeContentLambda(this, containerColor, testTag, $changed, 6);
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof IconOnly)) {
			return false;
		}
		if (this.icon != ((IconOnly) other).icon) {
			return false;
		}
		if (!Intrinsics.T(this.tint, ((IconOnly) other).tint)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = this.icon * 31;
		// A null tint hashes as 0, so the icon alone decides. For example, icon 3 with no tint
		// gives 93.
		return result + (this.tint == null ? 0 : AppServices.hashLong(this.tint.a));
	}

	@Override
	public String toString() {
		return "IconOnly(icon=" + this.icon + ", tint=" + this.tint + ")";
	}
}
