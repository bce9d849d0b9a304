package app.ui.cards;

import androidx.compose.material3.i3_2;
import androidx.compose.ui.platform.o2_2;

import ch.zkb.slv.mobile.client.android.R;

import actions.ClickAction;
import bridge.SdkCallbackBridge;
import graphics.Painter;
import intrinsics.Intrinsics;
import modifier.Modifier;
import oc.u_2;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.ScopeUpdateScope;
import theme.ColorScheme;
import app.ui.theme.ColorSchemes;
import app.ui.theme.Colors;

public final class DeleteButton implements CardAccessory {
    public final ClickAction onClick;

    public DeleteButton(ClickAction onClick) {
        this.onClick = onClick;
    }

    public void Content(Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(856912555);
        int dirty;
        // Bits 0x0e of changed carry the modifier's state and bits 0x70 carry this button's. When
        // the caller leaves them unset, the composer is asked: 4 or 32 means changed, 2 or 16
        // unchanged. The skip test masks with 0x5b and requires 18, which is 2|16.
        if ((changed & 0xe) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // skip when neither the modifier nor this button changed
        if ((((changed & 0x70) == 0 ? dirty | ($composer.changed(this) ? 32 : 16) : dirty) & 0x5b) == 18
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier buttonModifier = androidx.compose.ui.draw.a_2.b(modifier, Colors.buttonShape);
            $composer.startReplaceableGroup(1566169401);
            CompositionLocal localColors = ColorSchemes.localColors;
            ColorScheme colors = (ColorScheme) $composer.consume(localColors);
            $composer.end(false);
            // onClick is attached after the background colour in this chain.
            buttonModifier = o2_2.H(androidx.compose.foundation.a_2.j(
                    androidx.compose.foundation.a_2.d(buttonModifier, colors.buttonBackground), false, onClick, 7),
                    "DELETE_BUTTON");
            Painter icon = u_2.d1(R.drawable.ic_remove_small, $composer);
            $composer.startReplaceableGroup(1566169401);
            // Colors are read again under the same group key, so each read sits in its own
            // balanced group.
            ColorScheme iconColors = (ColorScheme) $composer.consume(localColors);
            $composer.end(false);
            i3_2.a(icon, null, buttonModifier, iconColors.iconTint, $composer, 56, 0);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Lets this button recompose alone with the same modifier and changed flags; nothing is
        // registered when no scope is returned.
        scope.block = new SdkCallbackBridge(this, modifier, changed);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof DeleteButton)) {
            return false;
        } else {
            DeleteButton other = (DeleteButton) object;
            return Intrinsics.areEqual(this.onClick, other.onClick);
        }
    }

    public int hashCode() {
        return this.onClick.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteButton(onClick=" + this.onClick + ")";
    }
}
