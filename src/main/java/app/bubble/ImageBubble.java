/*
 * ImageBubble draws a painter as the image inside a bubble. Content performs no change-flag check:
 * it reads the theme colors, builds the tagged outer Box and passes it a content lambda. That
 * lambda tags the image "IMAGE", attaches a freshly built semantics lambda, hands the painter to
 * Image with crop scaling, and calls Badge when hasBadge is set. The restart lambda re-invokes
 * Content with the same arguments.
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
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import app.ui.theme.AppColors;
import app.ui.theme.ColorSchemes;
import app.ui.theme.Colors;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import v0.SemanticsLambda;

/**
 * Bubble showing a painter image clipped to the bubble circle on imageBackground. Equality is by painter
 * and hasBadge.
 */
public final class ImageBubble extends Bubble
{
	public final Painter painter;

	public final boolean hasBadge;

	/**
	 * Only the painter comes from the caller; hasBadge is fixed to false.
	 */
	public ImageBubble(Painter painter) {
		super();
		this.painter = painter;
		this.hasBadge = false;
	}

	@Override
	public void Content(long containerColor, String testTag, Composer p2, int $changed) {
		Intrinsics.checkNotNullParameter(testTag, "testTag");
		ComposerImpl composer = (ComposerImpl) p2;
		// Unlike IconBubble, no flags are compared and there is no skip branch, so the body runs
		// on every call, including every restart.
		composer.startRestartGroup(239927293);
		Modifier m = androidx.compose.foundation.layout.c_2.m(Modifier.Companion, Bubble.BubblePadding);
		composer.startReplaceableGroup(1566169401);
		AppColors colors = composer.consume(ColorSchemes.LocalColors);
		composer.endReplaceableGroup();
		Modifier m2 = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.o(
				androidx.compose.foundation.a_2.c(m, colors.getImageBackground(), Colors.elevationZero),
				1),
				testTag);
		BoxKt.Box(m2, Alignment.Companion.getTopStart(), false, (BoxScope scopeInstance, Composer c, Integer ch) -> {
			Modifier modifier = TestTagKt.testTag(
					androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.d(Modifier.Companion),
							Colors.elevationZero),
					"IMAGE");
			// A new SemanticsLambda is built on every composition rather than remembered, so the
			// semantics modifier receives a new instance each time.
			Modifier modifierB = SemanticsModifierKt.semantics(modifier, false, new SemanticsLambda(23, this));
			// Crop scaling fills the bounds and trims any overflow, and the clip applied earlier
			// with Colors.elevationZero bounds what is drawn.
			ImageKt.Image(this.painter, null, modifierB, null, ContentScale.Companion.getCrop(), 0.0F, null, c,
					24632, 104);
			c.startReplaceableGroup(-1345509653);
			if (this.hasBadge) {
				// $changed is never widened into a dirty value, so the caller's raw containerColor
				// slot is shifted from 14 into Badge's 112 slot. For example, a caller "same" of 2
				// becomes 16. 0x1186 presets the remaining slots.
				Badge(scopeInstance, containerColor, "BADGE", c, $changed << 3 & 0x70 | 0x1186);
			}
			c.endReplaceableGroup();
			return Unit.INSTANCE;
		}, composer, 48, 0);
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((restartComposer, force) -> {
				// Bit 0 is set before updateChangedFlags, and the restarted call rebuilds the body
				// because Content never skips.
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
		if (!(other instanceof ImageBubble)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.painter, ((ImageBubble) other).painter)) {
			return false;
		}
		if (this.hasBadge != ((ImageBubble) other).hasBadge) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// painter.hashCode() is called directly, so hashing needs a non-null painter. Example: a
		// painter hash of 100 with no badge gives 3100.
		return (this.painter.hashCode() * 31) + (this.hasBadge ? 1 : 0);
	}

	@Override
	public String toString() {
		return "ImageBubble(painter=" + this.painter + ", hasBadge=" + this.hasBadge + ")";
	}
}
