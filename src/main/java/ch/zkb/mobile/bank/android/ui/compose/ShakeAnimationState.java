/*
 * Three phases of a shake animation, with the constant entries list built once from values() and
 * returned by getEntries.
 */
package ch.zkb.mobile.bank.android.ui.compose;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShakeAnimationState {
    INITIAL,
    START,
    END;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
