package app.bubble;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.p2_2;

import bc.Intrinsics;

import com.belritra.datacapture.core.v3_2;

import app.scanner.ui.ComposeContentLambda;

import f1.ImagePainter;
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

import y8.CardInfo2;

/**
 * Bubble showing a painter image clipped to BubbleShape on imageBackground. Equality is by painter
 * and hasBadge.
 */
public final class ImageBubble extends Bubble
{
	public final Painter painter;

	public final boolean hasBadge;

	/**
	 * The only constructor sets hasBadge to false.
	 */
	public ImageBubble(ImagePainter painter) {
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
		composer.d0(239927293);
		Modifier m = androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, Bubble.BubblePadding);
		composer.c0(1566169401);
		ColorScheme colors = (ColorScheme) composer.l(ColorSchemes.LocalColors);
		composer.u(false);
		Modifier m2 = o2_2.H(androidx.compose.foundation.layout.a_2.o(
				androidx.compose.foundation.a_2.c(m, colors.imageBackground, Colors.BubbleShape),
				1),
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
		Modifier modifier = o2_2.H(
				androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE),
						Colors.BubbleShape),
				"IMAGE");
		// A new SemanticsLambda is built on every pass. Unlike in IconBubble, it is not kept in a
		// slot.
		Modifier modifierB = SemanticsModifiers.semantics(modifier, false, new SemanticsLambda(23, this));
		androidx.compose.foundation.a_2.b(this.painter, null, modifierB, null, CardInfo2.ImageScale, 0.0F, null, composer,
				24632, 104);
		composer.c0(-1345509653);
		if (this.hasBadge) {
			// Uses $changed directly. containerColor bits 14 shift to 112 (0x70), and 0x1186 fills
			// Badge's other groups, including 0x1000 in the group for this.
			Badge(scopeInstance, containerColor, "BADGE", composer, $changed << 3 & 0x70 | 0x1186);
		}
		ComposerGroups.endGroups(composer, false, false, true, false);
		composer.u(false);
		RecomposeScopeImpl endRestartGroup = composer.w();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ComposeContentLambda(this, containerColor, testTag, $changed, 7);
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ImageBubble)) {
			return false;
		}
		if (!Intrinsics.T(this.painter, ((ImageBubble) other).painter)) {
			return false;
		}
		if (this.hasBadge != ((ImageBubble) other).hasBadge) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// painter is dereferenced, so it must be non-null. For example, painter hash 10 without a
		// badge gives 310.
		return (this.painter.hashCode() * 31) + (this.hasBadge ? 1 : 0);
	}

	@Override
	public String toString() {
		return "ImageBubble(painter=" + this.painter + ", hasBadge=" + this.hasBadge + ")";
	}
}
