package app.bubble;

import androidx.compose.material3.i3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.p2_2;

import bc.Intrinsics;

import com.belritra.datacapture.core.v3_2;

import app.scanner.ui.ComposeContentLambda;

import f1.Painter;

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
import app.ui.theme.Colors;

import oc.ListItemKt;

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
 * Bubble with a drawable icon on the theme's bubbleBackground, and an optional badge. Equality is
 * by icon and hasBadge.
 */
public final class IconBubble extends Bubble {
	public static final int NONE;

	static {
		NONE = 0;
	}

	public final int icon;

	public final boolean hasBadge;

	public IconBubble(int icon, boolean hasBadge) {
		super();
		this.icon = icon;
		this.hasBadge = hasBadge;
	}

	@Override
	public void Content(long containerColor, String testTag, Composer p2, int $changed) {
		Intrinsics.Z(testTag, "testTag");
		ComposerImpl composer = (ComposerImpl) p2;
		composer.d0(309706743);
		int $dirty = $changed;
		// Bit groups are 14 for containerColor, 112 for testTag and 896 for this. 146 = 2 + 16 +
		// 128, the result when all three checks return false.
		if (($changed & 14) == 0) {
			$dirty |= composer.e(containerColor) ? 4 : 2;
		}
		if (($changed & 112) == 0) {
			$dirty |= composer.f(testTag) ? 32 : 16;
		}
		if (($changed & 896) == 0) {
			$dirty |= composer.f(this) ? 256 : 128;
		}
		if (($dirty & 731) != 146 || !composer.C()) {
			Modifier m = androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, Bubble.BubblePadding);
			composer.c0(1566169401);
			ColorScheme colors = (ColorScheme) composer.l(ColorSchemes.LocalColors);
			composer.u(false);
			Modifier m2 = o2_2.H(
					androidx.compose.foundation.a_2.c(m, colors.bubbleBackground, Colors.BubbleShape),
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
			// If invalidApplier returns, throw null raises a NullPointerException, so no node is
			// ever built without an Applier.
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
					scopeInstance.a(androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 24),
							Schedulers.IconAlignment),
					"ICON");
			// The semantics lambda is rebuilt only when the check on this is true or the slot
			// holds CardInfo2.EmptySlot. Otherwise the stored instance is reused.
			composer.c0(1157296644);
			boolean changed = composer.f(this);
			Object nextSlot = composer.F();
			if (changed || nextSlot == CardInfo2.EmptySlot) {
				nextSlot = new SemanticsLambda(22, this);
				composer.p0(nextSlot);
			}
			composer.u(false);
			Modifier modifierB = SemanticsModifiers.semantics(modifier, false, (HighlightDataProvider) nextSlot);
			Painter painter = ListItemKt.painterResource(icon, composer);
			composer.c0(1566169401);
			ColorScheme iconColors = (ColorScheme) composer.l(ColorSchemes.LocalColors);
			composer.u(false);
			i3_2.a(painter, null, modifierB, iconColors.iconTint, composer, 56, 0);
			composer.c0(-1177740882);
			if (hasBadge) {
				// Shifting by 3 moves Content's groups into Badge's layout: containerColor goes
				// from 14 to 112 (mask 0x70) and this from 896 to 7168 (mask 0x1c00). 0x186 fills
				// the scope slot and the slot for the constant "BADGE". For example,
				// containerColor bits 4 become 32.
				int shifted = $dirty << 3;
				Badge(scopeInstance, containerColor, "BADGE", composer, shifted & 0x70 | 0x186 | shifted & 0x1c00);
			}
			ComposerGroups.endGroups(composer, false, false, true, false);
			composer.u(false);
		} else {
			composer.X();
		}
		RecomposeScopeImpl endRestartGroup = composer.w();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ComposeContentLambda(this, containerColor, testTag, $changed, 5);
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof IconBubble)) {
			return false;
		}
		if (this.icon != ((IconBubble) other).icon) {
			return false;
		}
		if (this.hasBadge != ((IconBubble) other).hasBadge) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Uses the same fields equals compares. Example: icon 5 with a badge gives 5 * 31 + 1 =
		// 156.
		int result = (this.icon * 31) + (this.hasBadge ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return "IconBubble(icon=" + this.icon + ", hasBadge=" + this.hasBadge + ")";
	}
}
