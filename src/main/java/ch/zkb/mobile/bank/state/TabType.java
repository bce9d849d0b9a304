package ch.zkb.mobile.bank.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TabType {
    HOME(0),
    VERMOEGEN(1),
    ZAHLUNGEN(2),
    INVESTIEREN(3),
    SERVICES(4);

    private static final EnumEntries<TabType> entries = EnumEntriesKt.enumEntries(values());
    /**
     * Fixed per constant. Reordering constants leaves it unchanged; it currently runs 0 to 4.
     */
    private final int index;

    TabType(int i) {
        this.index = i;
    }

    public static EnumEntries<TabType> getEntries() {
        return entries;
    }

    public final int getIndex() {
        return this.index;
    }
}
