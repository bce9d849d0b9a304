package app.bubble;

import androidx.compose.ui.platform.o2_2;

import bc.Intrinsics;

import c1.Color;

import c5.CardModel;

import hc.ClickAction;

import m0.Composer;
import m0.ComposerImpl;
import m0.RecomposeScopeImpl;

import p7.ComposerHelpersKt;

import s.ButtonContentLambda;

import app.ui.compose2.SdkCallbackBridge;

import ub.AppServices;

import x0.Modifier;
import x0.ModifierCompanion;

/**
 * Control drawing an icon button that calls onClick. The only constructor leaves tint null.
 */
public final class IconButton extends ControlBase {
	public final int icon;

	public final Color tint;

	public final ClickAction onClick;

	public IconButton(int icon, ClickAction onClick) {
		super();
		this.icon = icon;
		this.tint = null;
		this.onClick = onClick;
	}

	@Override
	public void Content(String testTag, Composer p2, int $changed) {
		Intrinsics.Z(testTag, "testTag");
		ComposerImpl composer = (ComposerImpl) p2;
		composer.d0(-353012580);
		int $dirty = $changed;
		// There are two groups: 14 for testTag and 112 for this. 91 masks both, and 18 = 2 + 16
		// means both checks returned false.
		if (($changed & 14) == 0) {
			$dirty |= composer.f(testTag) ? 4 : 2;
		}
		if (($changed & 112) == 0) {
			$dirty |= composer.f(this) ? 32 : 16;
		}
		if (($dirty & 91) != 18 || !composer.C()) {
			Modifier modifierH = o2_2.H(ModifierCompanion.INSTANCE, testTag);
			// $dirty is passed into the content lambda so it sees the same change bits.
			CardModel.iconButton(this.onClick, modifierH, false, null, null,
					ComposerHelpersKt.composableLambda(composer, 1707684319, new ButtonContentLambda($dirty, 10, this)),
					composer, 196608, 28);
		} else {
			composer.X();
		}
		RecomposeScopeImpl endRestartGroup = composer.w();
		if (endRestartGroup != null) {
			endRestartGroup.d = new SdkCallbackBridge(this, testTag, $changed, 22);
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
		if (!Intrinsics.T(this.tint, ((IconButton) other).tint)) {
			return false;
		}
		if (!Intrinsics.T(this.onClick, ((IconButton) other).onClick)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// onClick is dereferenced, so it must be non-null. Example: icon 2, null tint and onClick
		// hash 7 give (62 + 0) * 31 + 7 = 1929.
		int i;
		int result = this.icon * 31;
		if (this.tint == null) {
			i = 0;
		} else {
			i = AppServices.hashLong(this.tint.a);
		}
		int i2 = (result + i) * 31;
		return this.onClick.hashCode() + i2;
	}

	@Override
	public String toString() {
		return "IconButton(icon=" + this.icon + ", tint=" + this.tint + ", onClick=" + this.onClick + ")";
	}
}
