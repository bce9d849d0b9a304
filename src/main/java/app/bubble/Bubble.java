/*
 * Bubble is the abstract base for bubble visuals built with Jetpack Compose. Each subclass
 * supplies Content, which receives a container color, a test tag, the composer and its change
 * flags. Content may call Badge from inside its own Box content to place a small dot at the top
 * end of the bubble. Badge records which of its arguments changed, skips its body when none did
 * and skipping is allowed, and registers a lambda that re-runs it with the same arguments when its
 * scope is invalidated.
 */
package app.bubble;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.ui.theme.ColorSchemes;
import app.ui.theme.Colors;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class Bubble
{
	/**
	 * Shared size: IconBubble, IconOnly, ImageBubble and LogoBubble each pass it to c_2.m on their
	 * outer box modifier.
	 */
	public static final float BubblePadding = 38;

	public static final float BadgeInset = 2;

	public static final float BadgeTextPadding = 7;

	/**
	 * Each implementation shown opens a restart group on entry and closes it before registering
	 * its restart lambda.
	 */
	public abstract void Content(long containerColor, String testTag, Composer composer, int $changed);

	// Draws the badge dot inside the bubble's box scope
	public final void Badge(BoxScope $this$Badge, long containerColor, String testTag, Composer p3, int $changed)
	{
		Intrinsics.checkNotNullParameter($this$Badge, "$this$Badge");
		Intrinsics.checkNotNullParameter(testTag, "testTag");
		ComposerImpl composer = (ComposerImpl) p3;
		composer.startRestartGroup(852555131);
		// Each argument owns three bits of the flags, starting at bit 1: the scope in 14, the
		// color in 112 and the tag in 896. When a slot is zero, the composer compares the value
		// itself and stores 4 for different or 2 for same, shifted into that slot (32/16 for the
		// color, 256/128 for the tag).
		int $dirty = $changed;
		if (($changed & 14) == 0) {
			$dirty |= composer.changed($this$Badge) ? 4 : 2;
		}
		if (($changed & 112) == 0) {
			$dirty |= composer.changed(containerColor) ? 32 : 16;
		}
		if (($changed & 896) == 0) {
			$dirty |= composer.changed(testTag) ? 256 : 128;
		}
		// Skip only when nothing changed and the composer allows skipping
		if (($dirty & 731) != 146 || !composer.getSkipping()) {
			// Needs the BoxScope receiver to align the dot to the top-end corner of the enclosing
			// Box.
			Modifier m = $this$Badge.align(Modifier.Companion, Alignment.Companion.getTopEnd());
			Modifier m2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.c(m,
					containerColor, Colors.elevationZero), BadgeInset);
			composer.startReplaceableGroup(1566169401);
			// The caller's containerColor is applied first, then BadgeInset, then this theme
			// badge-dot color, BadgeTextPadding and finally the test tag.
			long badgeDot = composer.consume(ColorSchemes.LocalColors).getBadgeDot();
			composer.endReplaceableGroup();
			Modifier modifierTestTag = TestTagKt.testTag(
					androidx.compose.foundation.layout.c_2.m(
							androidx.compose.foundation.a_2.c(m2, badgeDot, Colors.elevationZero),
							BadgeTextPadding),
					testTag);
			BoxKt.Box(modifierTestTag, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((restartComposer, force) -> {
				// Bit 0 is inside the 731 mask, so setting it forces the restarted call to run its
				// body. For example, 146 | 1 = 147, which no longer matches 146.
				Badge($this$Badge, containerColor, testTag, restartComposer, $changed | 1);
				return Unit.INSTANCE;
			});
		}
	}
}
