/*
 * Mask toggle element that renders an icon button showing whether input is masked and calls the
 * toggle handler on click. Like the other components, it records per-argument change bits from the
 * composer, skips when all arguments are unchanged, and registers itself for restart. Equality
 * covers the masked flag and the handler, which decides whether the composer treats a new instance
 * as changed.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import actions.ActionLambda;

import ch.zkb.slv.mobile.client.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class MaskedInputToggle implements Component {
    public final boolean isMasked;
    public final Function0<Unit> toggleMaskedState;

    public MaskedInputToggle(boolean isMasked, Function0<Unit> toggleMaskedState) {
        Intrinsics.checkNotNullParameter(toggleMaskedState, "toggleMaskedState");
        this.isMasked = isMasked;
        this.toggleMaskedState = toggleMaskedState;
    }

    @Override
    public void render(int i, Composer composer, String testTag, boolean noAnimation) {
        final ComposerImpl $composer;
        Intrinsics.checkNotNullParameter(testTag, "testTag");
        final ComposerImpl composableItemImpl = (ComposerImpl) composer;
        composableItemImpl.startRestartGroup(-1107961151);
        // n collects the changed-state bits of the arguments
        int n;
        int n2;
        // Three change bits per argument: bits 1-3 for noAnimation, 4-6 for testTag and 7-9 for
        // this. An empty slot is filled from the composer with 4 if the value changed since the
        // last run and 2 if not.
        if ((i & 0xE) == 0x0) {
            if (composableItemImpl.changed(noAnimation)) {
                n2 = 4;
            } else {
                n2 = 2;
            }
            n = (i | n2);
        } else {
            n = i;
        }
        if ((i & 0x70) == 0x0) {
            int n3 = n;
            if (composableItemImpl.changed(testTag)) {
                n2 = 32;
            } else {
                n2 = 16;
            }
            n = (n3 | n2);
        }
        if ((i & 0x380) == 0x0) {
            int n4 = n;
            if (composableItemImpl.changed(this)) {
                n2 = 256;
            } else {
                n2 = 128;
            }
            n = (n4 | n2);
        }
        int n5 = n;
        // 0x92 means all three slots hold 2 and bit 0 is clear. For example, a changed testTag
        // gives 2|32|128 = 0xA2, which masks to 0x82 and fails the test, so the toggle is redrawn.
        if ((n5 & 0x2DB) == 0x92 && composableItemImpl.getSkipping()) {
            composableItemImpl.skipToGroupEnd();
            $composer = composableItemImpl;
        }
        else {
            final Modifier h = TestTagKt.testTag(Modifier.Companion, testTag.concat("ACTION"));
            composableItemImpl.startReplaceableGroup(1157296644);
            final boolean b = composableItemImpl.changed(this);
            Object f = composableItemImpl.rememberedValue();
            // Rebuilt whenever this toggle changed, for example when a new instance has a flipped
            // isMasked, so the remembered semantics lambda is bound to the current instance.
            if (b || f == Composer.Companion.getEmpty()) {
                f = new ActionLambda(20, this);
                composableItemImpl.updateRememberedValue(f);
            }
            composableItemImpl.endReplaceableGroup();
            final Modifier b2 = SemanticsModifierKt.semantics(h, false, (Function1<SemanticsPropertyReceiver, Unit>) f);
            int iconRes;
            // A masked field shows ic_show_small and an unmasked one shows ic_hide_small; the icon
            // follows the state, and the toggle handler is the click action.
            if (this.isMasked) {
                iconRes = R.drawable.ic_show_small;
            }
            else {
                iconRes = R.drawable.ic_hide_small;
            }
            // Shifts noAnimation's change bits into bits 7-9, the slot of iconButton's third
            // argument.
            final int n6 = (n5 << 6 & 0x380);
            $composer = composableItemImpl;
            widgets.CardModel.iconButton(b2, this.toggleMaskedState, noAnimation, iconRes, composableItemImpl, n6);
        }
        final ScopeUpdateScope w = $composer.endRestartGroup();
        if (w != null) {
            // On restart the same arguments are replayed with bit 0 set, which defeats the skip
            // check.
            w.updateScope((restartComposer, force) -> {
                render(i | 1, restartComposer, testTag, noAnimation);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaskedInputToggle)) {
            return false;
        }
        final MaskedInputToggle maskedInputToggle = (MaskedInputToggle)other;
        return this.isMasked == maskedInputToggle.isMasked && Intrinsics.areEqual(this.toggleMaskedState, maskedInputToggle.toggleMaskedState);
    }

    @Override
    public int hashCode() {
        final boolean masked = this.isMasked;
        // A masked toggle adds 31 to the handler's hash; an unmasked one adds 0.
        return this.toggleMaskedState.hashCode() + ((masked ? 1 : 0) * 31);
    }

    @Override
    public String toString() {
        return "MaskedInputToggle(isMasked=" + this.isMasked + ", toggleMaskedState=" + this.toggleMaskedState + ")";
    }
}
