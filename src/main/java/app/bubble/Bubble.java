package app.bubble;

import androidx.compose.ui.platform.o2_2;

import bc.Intrinsics;

import m0.Composer;
import m0.ComposerImpl;
import m0.RecomposeScopeImpl;

import app.ui.theme.ColorScheme;
import app.ui.theme.ColorSchemes;
import app.ui.theme.Colors;

import r1.Schedulers;

import x.BoxKt;
import x.BoxScope;

import x0.Modifier;
import x0.ModifierCompanion;

/**
 * Base of the bubble kinds. Subclasses draw in Content and may overlay Badge inside their own box
 * scope.
 */
public abstract class Bubble
{
	public static final float BubblePadding = 38;

	public static final float BadgeInset = 2;

	public static final float BadgeTextPadding = 7;

	public abstract void Content(long containerColor, String testTag, Composer composer, int $changed);

	// Draws the badge dot inside the bubble's box scope
	public final void Badge(BoxScope $this$Badge, long containerColor, String testTag, Composer p3, int $changed)
	{
		Intrinsics.Z($this$Badge, "$this$Badge");
		Intrinsics.Z(testTag, "testTag");
		ComposerImpl composer = (ComposerImpl) p3;
		composer.d0(852555131);
		int $dirty = $changed;
		// Each parameter owns three bits of $changed: 14 for the scope, 112 for containerColor and
		// 896 for testTag. A group is checked only when the caller left it at zero. The false
		// outcomes 2, 16 and 128 add up to the 146 tested below.
		if (($changed & 14) == 0) {
			$dirty |= composer.f($this$Badge) ? 4 : 2;
		}
		if (($changed & 112) == 0) {
			$dirty |= composer.e(containerColor) ? 32 : 16;
		}
		if (($changed & 896) == 0) {
			$dirty |= composer.f(testTag) ? 256 : 128;
		}
		// Skip only when nothing changed and the composer allows skipping
		if (($dirty & 731) != 146 || !composer.C()) {
			Modifier m = $this$Badge.a(ModifierCompanion.INSTANCE, Schedulers.BadgeAlignment);
			Modifier m2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.c(m,
					containerColor, Colors.BubbleShape), BadgeInset);
			composer.c0(1566169401);
			Object consume = composer.l(ColorSchemes.LocalColors);
			composer.u(false);
			Modifier modifierTestTag = o2_2.H(
					androidx.compose.foundation.layout.c_2.m(
							androidx.compose.foundation.a_2.c(m2, ((ColorScheme) consume).badgeDot, Colors.BubbleShape),
							BadgeTextPadding),
					testTag);
			BoxKt.a(modifierTestTag, composer, 0);
		} else {
			composer.X();
		}
		RecomposeScopeImpl endRestartGroup = composer.w();
		if (endRestartGroup != null) {
			// The restart block captures the original $changed, not $dirty.
			BadgeLambda block = new BadgeLambda(this, $this$Badge, containerColor, testTag, $changed);
			endRestartGroup.d = block;
		}
	}
}
