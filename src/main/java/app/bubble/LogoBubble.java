package app.bubble;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.p2_2;

import bc.Intrinsics;

import c1.Color;

import com.belritra.datacapture.core.v3_2;

import app.scanner.ui.ComposeContentLambda;

import f1.LogoPainter;
import f1.Painter;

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
import app.ui.theme.Colors;

import p1.MeasurePolicy;

import p7.ComposerHelpersKt;

import r1.NodeUpdaters;
import r1.Schedulers;

import t0.MaterializedContent;

import v0.SemanticsLambda;

import app.semantics.SemanticsModifiers;

import x.BoxKt;

import x0.Modifier;
import x0.ModifierCompanion;

/**
 * Bubble showing a logo painter over bubbleBackground, with a second BubbleShape layer in Color.d.
 * Equality is by painter and hasBadge.
 */
public final class LogoBubble extends Bubble {
	public final Painter painter;

	public final boolean hasBadge;

	/**
	 * The only constructor sets hasBadge to false.
	 */
	public LogoBubble(LogoPainter painter) {
		super();
		this.painter = painter;
		this.hasBadge = false;
	}

	@Override
	public void Content(long containerColor, String testTag, Composer p2, int $changed) {
		Intrinsics.Z(testTag, "testTag");
		ComposerImpl composer = (ComposerImpl) p2;
		// No $dirty is computed and there is no skip branch, so the whole body runs on every
		// composition.
		composer.d0(228880809);
		Modifier m = androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, Bubble.BubblePadding);
		composer.c0(1566169401);
		ColorScheme colors = (ColorScheme) composer.l(ColorSchemes.LocalColors);
		composer.u(false);
		Modifier m2 = o2_2.H(androidx.compose.foundation.a_2.c(
				androidx.compose.foundation.layout.a_2.o(
						androidx.compose.foundation.a_2.c(m, colors.bubbleBackground, Colors.BubbleShape),
						1),
				Color.d, Colors.BubbleShape),
				testTag);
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
		// If invalidApplier returns, throw null raises a NullPointerException, so composition
		// never continues without an Applier.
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
		androidx.compose.foundation.layout.b_2 scopeInstance = androidx.compose.foundation.layout.b_2.a;
		// The SemanticsLambda is created anew on every pass and is not kept in a slot.
		Modifier modifierB = SemanticsModifiers.semantics(o2_2.H(
				scopeInstance.a(androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 24),
						Schedulers.IconAlignment),
				"LOGO"), false, new SemanticsLambda(24, this));
		androidx.compose.foundation.a_2.b(this.painter, null, modifierB, null, null, 0.0F, null, composer, 56, 120);
		composer.c0(-1243230110);
		if (this.hasBadge) {
			// containerColor bits 14 in $changed shift to 112 (0x70). 0x1186 fills the scope,
			// testTag and this groups of Badge.
			Badge(scopeInstance, containerColor, "BADGE", composer, $changed << 3 & 0x70 | 0x1186);
		}
		ComposerGroups.endGroups(composer, false, false, true, false);
		composer.u(false);
		RecomposeScopeImpl endRestartGroup = composer.w();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ComposeContentLambda(this, containerColor, testTag, $changed, 8);
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof LogoBubble)) {
			return false;
		}
		if (!Intrinsics.T(this.painter, ((LogoBubble) other).painter)) {
			return false;
		}
		if (this.hasBadge != ((LogoBubble) other).hasBadge) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// painter is dereferenced, so it must be non-null. For example, painter hash 4 with no
		// badge gives 124.
		return (this.painter.hashCode() * 31) + (this.hasBadge ? 1 : 0);
	}

	@Override
	public String toString() {
		return "LogoBubble(painter=" + this.painter + ", hasBadge=" + this.hasBadge + ")";
	}
}
