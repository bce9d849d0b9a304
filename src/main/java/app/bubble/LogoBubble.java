/*
 * LogoBubble centres a logo painter in a bubble. Content performs no change-flag check: it builds
 * and tags the outer modifier chain from theme and fixed colors, then passes a content lambda to
 * Box. That lambda tags the logo "LOGO", attaches a newly built semantics lambda, hands the
 * painter to Image, and calls Badge when hasBadge is set. The restart lambda re-invokes Content
 * with the same arguments.
 */
package app.bubble;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import app.ui.theme.AppColors;
import app.ui.theme.ColorSchemes;
import app.ui.theme.Colors;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import v0.SemanticsLambda;

/**
 * Bubble showing a logo painter over bubbleBackground, with a second circle layer in white.
 * Equality is by painter and hasBadge.
 */
public final class LogoBubble extends Bubble {
	public final Painter painter;

	public final boolean hasBadge;

	/**
	 * Only the painter comes from the caller; hasBadge is fixed to false.
	 */
	public LogoBubble(Painter painter) {
		super();
		this.painter = painter;
		this.hasBadge = false;
	}

	@Override
	public void Content(long containerColor, String testTag, Composer p2, int $changed) {
		Intrinsics.checkNotNullParameter(testTag, "testTag");
		ComposerImpl composer = (ComposerImpl) p2;
		// No flags are compared and there is no skip path, so the logo is rebuilt on every call
		// and every restart.
		composer.startRestartGroup(228880809);
		Modifier m = androidx.compose.foundation.layout.c_2.m(Modifier.Companion, Bubble.BubblePadding);
		composer.startReplaceableGroup(1566169401);
		AppColors colors = composer.consume(ColorSchemes.LocalColors);
		composer.endReplaceableGroup();
		// Order in the chain: bubbleBackground first, then a_2.o with 1, then the opaque white
		// layer, then the test tag. Moving the white layer before a_2.o would change where it
		// applies.
		Modifier m2 = TestTagKt.testTag(androidx.compose.foundation.a_2.c(
				androidx.compose.foundation.layout.a_2.o(
						androidx.compose.foundation.a_2.c(m, colors.getBubbleBackground(), Colors.elevationZero),
						1),
				androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF), Colors.elevationZero),
				testTag);
		BoxKt.Box(m2, Alignment.Companion.getTopStart(), false, (BoxScope scopeInstance, Composer c, Integer ch) -> {
			// The semantics lambda is built on every composition, not remembered, so each pass
			// hands a new instance to the semantics modifier.
			Modifier modifierB = SemanticsModifierKt.semantics(TestTagKt.testTag(
					scopeInstance.align(androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 24),
							Alignment.Companion.getCenter()),
					"LOGO"), false, new SemanticsLambda(24, this));
			ImageKt.Image(this.painter, null, modifierB, null, null, 0.0F, null, c, 56, 120);
			c.startReplaceableGroup(-1243230110);
			if (this.hasBadge) {
				// The caller's containerColor slot is shifted from 14 into Badge's 112 slot, and
				// 0x1186 presets the rest. For example, 2 becomes 16, so Badge skips comparing the
				// color.
				Badge(scopeInstance, containerColor, "BADGE", c, $changed << 3 & 0x70 | 0x1186);
			}
			c.endReplaceableGroup();
			return Unit.INSTANCE;
		}, composer, 48, 0);
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((restartComposer, force) -> {
				// Bit 0 is set before updateChangedFlags; because Content never skips, the restart
				// always rebuilds the body.
				Content(containerColor, testTag, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
				return Unit.INSTANCE;
			});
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
		if (!Intrinsics.areEqual(this.painter, ((LogoBubble) other).painter)) {
			return false;
		}
		if (this.hasBadge != ((LogoBubble) other).hasBadge) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Example: a painter hash of 5 with no badge gives 155; hashing needs a non-null painter.
		return (this.painter.hashCode() * 31) + (this.hasBadge ? 1 : 0);
	}

	@Override
	public String toString() {
		return "LogoBubble(painter=" + this.painter + ", hasBadge=" + this.hasBadge + ")";
	}
}
