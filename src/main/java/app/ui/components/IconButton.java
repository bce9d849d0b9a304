/*
 * Icon button element that renders through Compose. It tracks which arguments changed and skips
 * work when none did; otherwise it draws an icon button with a test tag and semantics. Equality
 * and hashing depend on the icon resource and the click handler, and the composer uses them to
 * decide whether this component changed.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class IconButton implements Component {
    public final int iconRes;
    public final Function0<Unit> onClick;

    public IconButton(int iconRes, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.iconRes = iconRes;
        this.onClick = onClick;
    }

    @Override
    public void render(int i, Composer composer, String testTag, boolean noAnimation) {
        final ComposerImpl $composer;
        Intrinsics.checkNotNullParameter(testTag, "testTag");
        final ComposerImpl composableItemImpl = (ComposerImpl) composer;
        composableItemImpl.startRestartGroup(-1285319);
        // n collects the changed-state bits of the arguments
        int n;
        int n2;
        // The caller's i holds three bits per argument: bits 1-3 for noAnimation, 4-6 for testTag
        // and 7-9 for this. A zero slot means unknown, so the composer is asked and that slot gets
        // 4 if the value changed or 2 if it is the same.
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
        // Skips only when every slot reads "same" and bit 0 is clear. With i = 0 and nothing
        // changed, n = 2|16|128 = 0x92, which passes. A changed noAnimation gives 0x94, which
        // masks to 0x90, so the button is drawn.
        if ((n5 & 0x2DB) == 0x92 && composableItemImpl.getSkipping()) {
            composableItemImpl.skipToGroupEnd();
            $composer = composableItemImpl;
        }
        else {
            final Modifier h = TestTagKt.testTag(Modifier.Companion, testTag.concat("ACTION"));
            composableItemImpl.startReplaceableGroup(1157296644);
            final boolean b = composableItemImpl.changed(this);
            Object f = composableItemImpl.rememberedValue();
            // The semantics lambda is remembered and rebuilt only when this component changed or
            // nothing is stored yet, so recompositions reuse one instance.
            if (b || f == Composer.Companion.getEmpty()) {
                f = new ActionLambda(19, this);
                composableItemImpl.updateRememberedValue(f);
            }
            composableItemImpl.endReplaceableGroup();
            final Modifier b2 = SemanticsModifierKt.semantics(h, false, (Function1<SemanticsPropertyReceiver, Unit>) f);
            final int iconRes = this.iconRes;
            // Moves the noAnimation slot from bits 1-3 to bits 7-9, the slot of iconButton's third
            // argument; for example, 0x4 becomes 0x100.
            final int n6 = (n5 << 6 & 0x380);
            $composer = composableItemImpl;
            widgets.CardModel.iconButton(b2, this.onClick, noAnimation, iconRes, composableItemImpl, n6);
        }
        final ScopeUpdateScope w = $composer.endRestartGroup();
        if (w != null) {
            // Restarting calls render again with the same arguments and bit 0 set, which makes the
            // skip test fail and forces a redraw.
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
        if (!(other instanceof IconButton)) {
            return false;
        }
        final IconButton iconButton = (IconButton)other;
        // The click handler is compared with its own equals, so two buttons with the same icon but
        // different handler objects are not equal.
        return this.iconRes == iconButton.iconRes && Intrinsics.areEqual(this.onClick, iconButton.onClick);
    }

    @Override
    public int hashCode() {
        return this.onClick.hashCode() + (this.iconRes * 31);
    }

    @Override
    public String toString() {
        return "Icon(icon=" + this.iconRes + ", onClick=" + this.onClick + ")";
    }
}
