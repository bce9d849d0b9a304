/*
 * IconButton wraps Material 3's IconButton so that a control shows a clickable icon under a given
 * test tag. Content compares the tag and this with the previous call. When either differs, or
 * skipping is not allowed, it builds a content lambda that resolves the tint and passes the
 * painter to i3_2.a. It then hands onClick, the tagged modifier and that lambda to the Material
 * button. Equality covers icon, tint and onClick, so whether a new instance counts as changed also
 * depends on the callback's own equals.
 */
package app.bubble;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.i3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.ui.theme.AppColors;
import app.ui.theme.ColorSchemes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IconButton extends ControlBase {
	public final int icon;

	public final Color tint;

	/**
	 * Passed to the Material button as its click handler; it is also part of equals and hashCode.
	 */
	public final Function0<Unit> onClick;

	public IconButton(int icon, Function0<Unit> onClick) {
		super();
		this.icon = icon;
		this.tint = null;
		this.onClick = onClick;
	}

	@Override
	public void Content(String testTag, Composer p2, int $changed) {
		Intrinsics.checkNotNullParameter(testTag, "testTag");
		ComposerImpl composer = (ComposerImpl) p2;
		composer.startRestartGroup(-353012580);
		int $dirty = $changed;
		if (($changed & 14) == 0) {
			$dirty |= composer.changed(testTag) ? 4 : 2;
		}
		if (($changed & 112) == 0) {
			$dirty |= composer.changed(this) ? 32 : 16;
		}
		// There are two slots: testTag in 14 and this in 112. Mask 91 with target 18 (2 + 16)
		// skips only when both reported "same" and bit 0 is clear.
		if (($dirty & 91) != 18 || !composer.getSkipping()) {
			Modifier modifierH = TestTagKt.testTag(Modifier.Companion, testTag);
			// The content draws the icon in the given tint, else in the theme's icon tint.
			Function2<Composer, Integer, Unit> content = (Composer c, Integer ch) -> {
				// The lambda checks its own flags: it skips when the masked bits equal 2 and the
				// composer allows skipping.
				if ((ch & 11) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				long tintColor;
				// Only this branch reads LocalColors, inside its own replaceable group, so
				// switching between branches swaps that group in or out cleanly.
				if (this.tint == null) {
					c.startReplaceableGroup(1566169401);
					AppColors colors = c.consume(ColorSchemes.LocalColors);
					c.endReplaceableGroup();
					tintColor = colors.getIconTint();
				} else {
					tintColor = c1.q_2.value(this.tint);
				}
				i3_2.a(PainterResources_androidKt.painterResource(this.icon, c, 0), null, Modifier.Companion, tintColor, c, 56, 0);
				return Unit.INSTANCE;
			};
			// content is wrapped by composableLambda, keyed at this call site with tracking on,
			// before it reaches the button.
			IconButtonKt.IconButton(this.onClick, modifierH, false, null, null,
					(Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambda(composer, 1707684319, true, content),
					composer, 196608, 28);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((restartComposer, force) -> {
				Content(testTag, restartComposer, $changed | 1);
				return Unit.INSTANCE;
			});
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof IconButton)) {
			return false;
		}
		if (this.icon != ((IconButton) other).icon) {
			return false;
		}
		if (!Intrinsics.areEqual(this.tint, ((IconButton) other).tint)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.onClick, ((IconButton) other).onClick)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int i;
		// Example: icon 3, a null tint and a callback hashing to 10 give (3 * 31 + 0) * 31 + 10 =
		// 2893.
		int result = this.icon * 31;
		if (this.tint == null) {
			i = 0;
		} else {
			i = this.tint.hashCode();
		}
		int i2 = (result + i) * 31;
		return this.onClick.hashCode() + i2;
	}

	@Override
	public String toString() {
		return "IconButton(icon=" + this.icon + ", tint=" + this.tint + ", onClick=" + this.onClick + ")";
	}
}
