/*
 * IconBubble shows a drawable resource icon centred in a bubble filled with the theme's bubble
 * background, and can overlay the base class's badge dot. Content checks its change flags, then
 * builds the tagged outer Box. Its content lambda tags the icon "ICON", attaches a remembered
 * semantics lambda, and passes the painter and the theme icon tint to i3_2.a. It calls Badge when
 * hasBadge is set. Equality over icon and hasBadge lets composer.changed(this) treat two instances
 * with the same fields as unchanged.
 */
package app.bubble;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.i3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.ui.theme.AppColors;
import app.ui.theme.ColorSchemes;
import app.ui.theme.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import v0.SemanticsLambda;

public final class IconBubble extends Bubble {
	public static final int NONE;

	static {
		NONE = 0;
	}

	/**
	 * Resource id handed to painterResource each time the content lambda runs.
	 */
	public final int icon;

	/**
	 * When true, Badge is called after the icon inside the same Box, so the dot is drawn over the
	 * icon.
	 */
	public final boolean hasBadge;

	public IconBubble(int icon, boolean hasBadge) {
		super();
		this.icon = icon;
		this.hasBadge = hasBadge;
	}

	@Override
	public void Content(long containerColor, String testTag, Composer p2, int $changed) {
		Intrinsics.checkNotNullParameter(testTag, "testTag");
		ComposerImpl composer = (ComposerImpl) p2;
		composer.startRestartGroup(309706743);
		int $dirty = $changed;
		// There are three slots: containerColor in 14, testTag in 112 and this in 896. The test
		// below, mask 731 with target 146 (2 + 16 + 128), passes only when every slot reported
		// "same" and bit 0 is clear.
		if (($changed & 14) == 0) {
			$dirty |= composer.changed(containerColor) ? 4 : 2;
		}
		if (($changed & 112) == 0) {
			$dirty |= composer.changed(testTag) ? 32 : 16;
		}
		if (($changed & 896) == 0) {
			$dirty |= composer.changed(this) ? 256 : 128;
		}
		if (($dirty & 731) != 146 || !composer.getSkipping()) {
			Modifier m = androidx.compose.foundation.layout.c_2.m(Modifier.Companion, Bubble.BubblePadding);
			composer.startReplaceableGroup(1566169401);
			AppColors colors = composer.consume(ColorSchemes.LocalColors);
			composer.endReplaceableGroup();
			Modifier m2 = TestTagKt.testTag(
					androidx.compose.foundation.a_2.c(m, colors.getBubbleBackground(), Colors.elevationZero),
					testTag);
			// $dirty is reassigned above, so it is copied into a final local that the lambda can
			// capture.
			final int dirty = $dirty;
			BoxKt.Box(m2, Alignment.Companion.getTopStart(), false, (BoxScope scopeInstance, Composer c, Integer ch) -> {
				Modifier modifier = TestTagKt.testTag(
						scopeInstance.align(androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 24),
								Alignment.Companion.getCenter()),
						"ICON");
				// The semantics lambda is rebuilt only when the check on this is true or the slot
				// is empty. Otherwise the stored instance is reused.
				c.startReplaceableGroup(1157296644);
				boolean changed = c.changed(this);
				Object nextSlot = c.rememberedValue();
				if (changed || nextSlot == Composer.Companion.getEmpty()) {
					nextSlot = new SemanticsLambda(22, this);
					c.updateRememberedValue(nextSlot);
				}
				c.endReplaceableGroup();
				@SuppressWarnings("unchecked")
				Modifier modifierB = SemanticsModifierKt.semantics(modifier, false,
						(Function1<SemanticsPropertyReceiver, Unit>) nextSlot);
				Painter painter = PainterResources_androidKt.painterResource(icon, c, 0);
				c.startReplaceableGroup(1566169401);
				AppColors iconColors = c.consume(ColorSchemes.LocalColors);
				c.endReplaceableGroup();
				i3_2.a(painter, null, modifierB, iconColors.getIconTint(), c, 56, 0);
				c.startReplaceableGroup(-1177740882);
				if (hasBadge) {
					// Re-encodes the flags for Badge's parameter order. Shifting by 3 moves
					// containerColor's slot from 14 into 112: a "same" value of 2 becomes 16, so
					// Badge skips its own comparison. 0x186 presets the scope and tag slots, so
					// Badge does not compare them. 0x1c00 keeps this's slot, moved up from 896.
					int shifted = dirty << 3;
					Badge(scopeInstance, containerColor, "BADGE", c, shifted & 0x70 | 0x186 | shifted & 0x1c00);
				}
				c.endReplaceableGroup();
				return Unit.INSTANCE;
			}, composer, 48, 0);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((restartComposer, force) -> {
				// Bit 0 is set before updateChangedFlags adjusts the original flags, so the 731
				// test fails on restart.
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
		// Example: icon 7 with a badge hashes to 7 * 31 + 1 = 218, using the same two fields that
		// equals compares.
		int result = (this.icon * 31) + (this.hasBadge ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return "IconBubble(icon=" + this.icon + ", hasBadge=" + this.hasBadge + ")";
	}
}
