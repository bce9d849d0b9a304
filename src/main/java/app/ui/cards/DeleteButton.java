/*
 * Draws a delete icon as a card accessory and passes onClick to its modifier chain. Content
 * follows the composer's restart protocol. It uses the changed bitmask to decide whether the
 * modifier or this button differ from the last pass, and skips to the group end when neither does.
 * Otherwise it clips to the button shape, adds the theme background, click handler and
 * DELETE_BUTTON test tag, and draws the tinted icon. The restart scope reruns Content with the
 * force bit set.
 */
package app.ui.cards;

import androidx.compose.material3.i3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import ch.zkb.slv.mobile.client.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.AppColors;
import app.ui.theme.ColorSchemes;
import app.ui.theme.Shapes;

public final class DeleteButton implements CardAccessory {
    /**
     * This is the only field, and equals and hashCode use it alone.
     */
    public final Function0<Unit> onClick;

    public DeleteButton(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    public void Content(Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(856912555);
        int dirty;
        // Bits 0xe describe the modifier; when they are zero the caller gave no information, so
        // the composer is asked, giving 4 for changed or 2 for the same.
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
            // The clip comes first, and the other modifiers are chained onto the clipped result.
            Modifier buttonModifier = ClipKt.clip(modifier, Shapes.button);
            $composer.startReplaceableGroup(1566169401);
            // Each read of the colors sits in its own replaceable group with the same key, once
            // for the background and once for the icon tint.
            CompositionLocal<AppColors> localColors = ColorSchemes.LocalColors;
            AppColors colors = $composer.consume(localColors);
            $composer.endReplaceableGroup();
            buttonModifier = TestTagKt.testTag(androidx.compose.foundation.a_2.j(
                    androidx.compose.foundation.a_2.d(buttonModifier, colors.getButtonBackground()), false, onClick, 7),
                    "DELETE_BUTTON");
            Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_remove_small, $composer, 0);
            $composer.startReplaceableGroup(1566169401);
            AppColors iconColors = $composer.consume(localColors);
            $composer.endReplaceableGroup();
            i3_2.a(icon, null, buttonModifier, iconColors.getIconTint(), $composer, 56, 0);
        }
        // A null scope means no restart lambda is needed.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope((restartComposer, force) -> {
            // Setting bit 0 makes dirty & 0x5b odd, so it can never equal 18, and the restarted
            // call always recomposes instead of skipping.
            Content(modifier, restartComposer, changed | 1);
            return Unit.INSTANCE;
        });
    }

    /**
     * Equality depends only on onClick, compared with Intrinsics.areEqual.
     */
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
