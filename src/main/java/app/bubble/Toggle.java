/*
 * Toggle shows a Material 3 Switch for a control. Content compares the tag and this with the
 * previous call. When either differs, or skipping is not allowed, it passes isChecked, isEnabled,
 * the callback and a tagged modifier to Switch; otherwise it skips to the group end. The fields
 * are final, so a new checked state reaches the screen only through a new Toggle. Equality over
 * all three fields drives the composer's comparison of this.
 */
package app.bubble;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Toggle extends ControlBase

{
	public final boolean isChecked;

	public final boolean isEnabled;

	public final Function1<Boolean, Unit> onCheckedChange;

	public Toggle(boolean isChecked, boolean isEnabled, Function1<Boolean, Unit> onCheckedChange) {
		super();
		// The check runs before any field is set, so a null callback fails construction.
		Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
		this.isChecked = isChecked;
		this.isEnabled = isEnabled;
		this.onCheckedChange = onCheckedChange;
	}

	@Override
	public void Content(String testTag, Composer p2, int changed) {
		Intrinsics.checkNotNullParameter(testTag, "testTag");
		ComposerImpl composer = (ComposerImpl) p2;
		composer.startRestartGroup(393451045);
		int $dirty = changed;
		if ((changed & 14) == 0) {
			$dirty |= composer.changed(testTag) ? 4 : 2;
		}
		if ((changed & 112) == 0) {
			$dirty |= composer.changed(this) ? 32 : 16;
		}
		// This is the same two-slot test as IconButton: mask 91 with target 18 (2 + 16) skips only
		// when the tag and this both reported "same" and bit 0 is clear.
		if (($dirty & 91) != 18 || !composer.getSkipping()) {
			boolean z = this.isChecked;
			boolean z2 = this.isEnabled;
			Modifier modifierH = TestTagKt.testTag(Modifier.Companion, testTag);
			SwitchKt.Switch(z, this.onCheckedChange, modifierH, null, z2, null, null, composer, 0, 104);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((restartComposer, force) -> {
				// Bit 0 forces the restarted call past the 91 test. Unlike the Bubble subclasses,
				// these flags are not passed through updateChangedFlags.
				Content(testTag, restartComposer, changed | 1);
				return Unit.INSTANCE;
			});
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Toggle)) {
			return false;
		}
		if (this.isChecked != ((Toggle) other).isChecked)
		{
			return false;
		}
		if (this.isEnabled != ((Toggle) other).isEnabled)
		{
			return false;
		}
		// Callbacks are compared by their own equals. A new callback instance makes two Toggles
		// unequal unless its type defines equality otherwise, and the composer then sees this as
		// changed.
		if (!Intrinsics.areEqual(this.onCheckedChange, ((Toggle) other).onCheckedChange)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Example: checked and disabled give (1 * 31 + 0) * 31 = 961, plus the callback's hash.
		int result = (this.isChecked ? 1 : 0) * 31;
		int i2 = (result + (this.isEnabled ? 1 : 0)) * 31;
		return this.onCheckedChange.hashCode() + i2;
	}

	@Override
	public String toString() {
		return "Toggle(isChecked=" + this.isChecked + ", isEnabled=" + this.isEnabled + ", onCheckedChange=" + this.onCheckedChange + ")";
	}
}
