/*
 * Text button element that renders a secondary-style text button with action paddings and a test
 * tag. It uses the same change-bit skip scheme as the other components. Its text and click handler
 * define equality and hashing, so a new instance with equal values is treated as unchanged.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.button.SecondaryButtonStyle;
import app.ui.theme.Dimens;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class TextButton implements Component {
    public final String text;
    public final Function0<Unit> onClick;

    public TextButton(String text, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public void render(int i, Composer composer, String testTag, boolean noAnimation) {
        final ComposerImpl $composer;
        Intrinsics.checkNotNullParameter(testTag, "testTag");
        final ComposerImpl composableItemImpl = (ComposerImpl) composer;
        composableItemImpl.startRestartGroup(1247935469);
        // n collects the changed-state bits of the arguments
        int n;
        int n2;
        // Slots of i: bits 1-3 for noAnimation, 4-6 for testTag and 7-9 for this. An empty slot is
        // filled from the composer with 4 when the value changed and 2 when it did not.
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
        // With i = 0 and no change, n is 0x92, so the previous output is kept. A restart with bit
        // 0 set never matches.
        if ((n5 & 0x2DB) == 0x92 && composableItemImpl.getSkipping()) {
            composableItemImpl.skipToGroupEnd();
            $composer = composableItemImpl;
        }
        else {
            // The tag is testTag plus "ACTION"; for example, testTag "save" gives "saveACTION".
            final Modifier h = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.s(Modifier.Companion, Dimens.getActionStartPadding(), 0.0f, Dimens.getActionEndPadding(), 0.0f, 10), testTag.concat("ACTION"));
            final String text = this.text;
            // noAnimation is textButton's fourth argument, so its bits move from 1-3 to 10-12; for
            // example, 0x4 becomes 0x800.
            final int n6 = (n5 << 9 & 0x1C00);
            $composer = composableItemImpl;
            // 0x30 fills bits 4-5, the slot of the second argument (the style singleton), with
            // fixed bits instead of a composer check.
            widgets.CardModel.textButton(h, SecondaryButtonStyle.INSTANCE, text, noAnimation, false, this.onClick, composableItemImpl, n6 | 0x30, 16);
        }
        final ScopeUpdateScope w = $composer.endRestartGroup();
        if (w != null) {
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
        if (!(other instanceof TextButton)) {
            return false;
        }
        final TextButton textButton = (TextButton)other;
        return Intrinsics.areEqual(this.text, textButton.text) && Intrinsics.areEqual(this.onClick, textButton.onClick);
    }

    @Override
    public int hashCode() {
        // Computed as text.hashCode() * 31 plus the handler's hash, so equal text and equal
        // handlers give equal hashes, matching equals.
        return this.onClick.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Text(text=" + this.text + ", onClick=" + this.onClick + ")";
    }
}
