/*
 * Lays out up to two action buttons from two enabled flags: configureButtons picks a KAUFEN or
 * VERKAUFEN action for the primary and secondary slot, then sets visibility, labels and click
 * listeners from that choice. The primary listener resolves its captured action through the
 * WhenMappings ordinal table, while the secondary listener always runs the VERKAUFEN callback, the
 * only action the secondary slot can receive. The class keeps no state between calls.
 */
package ch.zkb.mobile.bank.android.ui.investieren.valordetail.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import java.util.List;

public final class ValorDetailButtonUtil {
    public static final int $stable = 0;
    public static final ValorDetailButtonUtil INSTANCE = new ValorDetailButtonUtil();

    /**
     * The two actions a button slot can hold; a null slot means that button has no action.
     */
    public enum ButtonAction {
        KAUFEN,
        VERKAUFEN;

        private static final EnumEntries<ButtonAction> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<ButtonAction> getEntries() {
            return $ENTRIES;
        }
    }

    private ValorDetailButtonUtil() {
    }

    // Entry point for the secondary button's click handler
    public static void onSecondaryButtonClick(Function0 verkaufAction, View view) {
        configureButtons$lambda$1(verkaufAction, view);
    }

    /**
     * Ignores the clicked view and the slot's chosen action, so every secondary click runs the
     * VERKAUFEN callback.
     */
    private static final void configureButtons$lambda$1(Function0 verkaufAction, View view) {
        Intrinsics.checkNotNullParameter(verkaufAction, "$verkaufAction");
        verkaufAction.invoke();
    }

    public final void configureButtons(ViewGroup buttonContainer, Button buttonPrimary, Button buttonSecondary, boolean kaufEnabled, boolean verkaufEnabled, String kaufLabel, String verkaufLabel, Function0 kaufAction, Function0 verkaufAction) {
        Intrinsics.checkNotNullParameter(buttonContainer, "buttonContainer");
        Intrinsics.checkNotNullParameter(buttonPrimary, "buttonPrimary");
        Intrinsics.checkNotNullParameter(buttonSecondary, "buttonSecondary");
        Intrinsics.checkNotNullParameter(kaufLabel, "kaufLabel");
        Intrinsics.checkNotNullParameter(verkaufLabel, "verkaufLabel");
        Intrinsics.checkNotNullParameter(kaufAction, "kaufAction");
        Intrinsics.checkNotNullParameter(verkaufAction, "verkaufAction");
        // First entry is the secondary button's action, second the primary button's
        List list;
        // The secondary slot gets an action only when both flags are set; with one flag, that
        // action goes to the primary slot, so kaufEnabled false and verkaufEnabled true gives
        // [null, VERKAUFEN], a lone primary VERKAUFEN button.
        if (kaufEnabled && verkaufEnabled) {
            list = CollectionsKt.listOf(new ButtonAction[]{ButtonAction.VERKAUFEN, ButtonAction.KAUFEN});
        } else if (kaufEnabled && !verkaufEnabled) {
            list = CollectionsKt.listOf(new ButtonAction[]{null, ButtonAction.KAUFEN});
        } else if (!kaufEnabled && verkaufEnabled) {
            list = CollectionsKt.listOf(new ButtonAction[]{null, ButtonAction.VERKAUFEN});
        } else {
            // Both flags off leaves both slots null, which hides the container and both buttons
            // below.
            list = CollectionsKt.listOf(new Void[]{null, null});
        }
        ButtonAction buttonAction = (ButtonAction) list.get(0);
        ButtonAction buttonAction2 = (ButtonAction) list.get(1);
        // 0 and 8 are View.VISIBLE and View.GONE; the container follows the primary slot alone,
        // and since the secondary slot is filled only when the primary is, the secondary never
        // shows without the container.
        buttonContainer.setVisibility(buttonAction2 != null ? 0 : 8);
        buttonPrimary.setVisibility(buttonAction2 != null ? 0 : 8);
        buttonSecondary.setVisibility(buttonAction != null ? 0 : 8);
        String primaryLabel;
        if (buttonAction2 != null) {
            switch (buttonAction2) {
                case KAUFEN:
                    primaryLabel = kaufLabel;
                    break;
                case VERKAUFEN:
                    primaryLabel = verkaufLabel;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            primaryLabel = null;
        }
        // A null slot clears the text rather than keeping an earlier label.
        buttonPrimary.setText(primaryLabel);
        // kaufLabel is reused to hold the secondary text: KAUFEN keeps it, VERKAUFEN replaces it
        // with verkaufLabel, and an empty slot sets it to null.
        if (buttonAction != null) {
            switch (buttonAction) {
                case KAUFEN:
                    break;
                case VERKAUFEN:
                    kaufLabel = verkaufLabel;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            kaufLabel = null;
        }
        buttonSecondary.setText(kaufLabel);
        // The primary listener captures both callbacks and the primary slot's action as chosen in
        // this call, and dispatches on that captured action when clicked.
        InstrumentationCallbacks.n(buttonPrimary, new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ValorDetailButtonUtil.configureButtons$lambda$0(kaufAction, verkaufAction, buttonAction2, view);
            }
        });
        InstrumentationCallbacks.n(buttonSecondary, view -> onSecondaryButtonClick(verkaufAction, view));
    }

    /**
     * A null action does nothing; otherwise the ordinal table yields 1 for KAUFEN and 2 for
     * VERKAUFEN, selecting the callback, and any other value runs neither.
     */
    private static final void configureButtons$lambda$0(Function0 kaufAction, Function0 verkaufAction, ButtonAction buttonAction, View view) {
        Intrinsics.checkNotNullParameter(kaufAction, "$kaufAction");
        Intrinsics.checkNotNullParameter(verkaufAction, "$verkaufAction");
        if (buttonAction != null) {
            int i = WhenMappings.$EnumSwitchMapping$0[buttonAction.ordinal()];
            if (i == 1) {
                kaufAction.invoke();
            } else if (i == 2) {
                verkaufAction.invoke();
            }
        }
    }

    /**
     * Maps each ButtonAction ordinal to a fixed case number; entries left unset stay 0 and match
     * no branch in the primary click handler.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] is = new int[ButtonAction.values().length];
            try {
                is[ButtonAction.KAUFEN.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                is[ButtonAction.VERKAUFEN.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$0 = is;
        }
    }
}
