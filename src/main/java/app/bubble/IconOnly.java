/*
 * IconOnly shows a single tinted icon in a bubble, with no background modifier and no badge.
 * Content first resolves the tint, taking the theme icon tint when none was given. It then builds
 * the tagged outer Box, whose content lambda tags the icon "ICON", attaches a semantics lambda
 * remembered against this and the resolved tint, and passes the painter and tint to i3_2.a.
 * containerColor only flows into the restart lambda. Equality over icon and tint lets the composer
 * treat equal instances as unchanged.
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.ui.theme.AppColors;
import app.ui.theme.ColorSchemes;
import app.ui2.TintSemanticsLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IconOnly extends Bubble
{
	public final int icon;

	public final Color tint;

	/**
	 * tintBox may be null; a null tint makes Content use the theme icon tint at composition time.
	 */
	public IconOnly(int icon, Color tintBox) {
		super();
		this.icon = icon;
		this.tint = tintBox;
	}

	@Override
	public void Content(long containerColor, String testTag, Composer p2, int $changed) {
		long tint;
		Intrinsics.checkNotNullParameter(testTag, "testTag");
		ComposerImpl composer = (ComposerImpl) p2;
		composer.startRestartGroup(875034839);
		int $dirty = $changed;
		// containerColor's slot (14) is never compared, and the 721 mask leaves those bits out.
		// 721 checks bit 0 plus the tag and this slots, and the target 144 is 16 + 128, both
		// "same".
		if (($changed & 112) == 0) {
			$dirty |= composer.changed(testTag) ? 32 : 16;
		}
		if (($changed & 896) == 0) {
			$dirty |= composer.changed(this) ? 256 : 128;
		}
		if (($dirty & 721) != 144 || !composer.getSkipping()) {
			// The whole tint branch sits in one replaceable group, and only the null path adds the
			// inner LocalColors group. Switching between a given tint and the default tint
			// therefore does not misalign later slots.
			composer.startReplaceableGroup(-1310905612);
			Color tintBox = this.tint;
			// Falls back to the theme's icon tint when none was given
			if (tintBox == null) {
				composer.startReplaceableGroup(1566169401);
				AppColors colors = composer.consume(ColorSchemes.LocalColors);
				composer.endReplaceableGroup();
				tint = colors.getIconTint();
			} else {
				tint = c1.q_2.value(tintBox);
			}
			composer.endReplaceableGroup();
			// tint is assigned in two branches, so it is copied into a final local that the
			// lambdas can capture.
			final long resolvedTint = tint;
			Modifier m2 = TestTagKt.testTag(
					androidx.compose.foundation.layout.c_2.m(Modifier.Companion, Bubble.BubblePadding), testTag);
			BoxKt.Box(m2, Alignment.Companion.getTopStart(), false, (BoxScope scopeInstance, Composer c, Integer ch) -> {
				Modifier modifier = TestTagKt.testTag(scopeInstance.align(
						androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 24),
						Alignment.Companion.getCenter()),
						"ICON");
				c.startReplaceableGroup(511388516);
				boolean changedThis = c.changed(this);
				// Both comparisons run on every pass because each changed call uses a slot in this
				// group. The semantics lambda is rebuilt when either value differs or the slot is
				// empty. Example: with this unchanged but the tint changed, the lambda is rebuilt.
				boolean changed = c.changed(resolvedTint) | changedThis;
				Object nextSlot = c.rememberedValue();
				if (changed || nextSlot == Composer.Companion.getEmpty()) {
					nextSlot = new TintSemanticsLambda(this, resolvedTint, 6);
					c.updateRememberedValue(nextSlot);
				}
				c.endReplaceableGroup();
				@SuppressWarnings("unchecked")
				Modifier modifierB = SemanticsModifierKt.semantics(modifier, false,
						(Function1<SemanticsPropertyReceiver, Unit>) nextSlot);
				i3_2.a(PainterResources_androidKt.painterResource(icon, c, 0), null, modifierB, resolvedTint, c,
						56, 0);
				return Unit.INSTANCE;
			}, composer, 48, 0);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((restartComposer, force) -> {
				// Bit 0 is set before updateChangedFlags, which makes the 721 test fail on
				// restart.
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
		if (!(other instanceof IconOnly)) {
			return false;
		}
		if (this.icon != ((IconOnly) other).icon) {
			return false;
		}
		if (!Intrinsics.areEqual(this.tint, ((IconOnly) other).tint)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = this.icon * 31;
		// Example: icon 4 with no tint hashes to 124; when a tint is given, its hashCode is added.
		return result + (this.tint == null ? 0 : this.tint.hashCode());
	}

	@Override
	public String toString() {
		return "IconOnly(icon=" + this.icon + ", tint=" + this.tint + ")";
	}
}
