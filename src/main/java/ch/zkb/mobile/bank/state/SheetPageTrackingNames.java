package ch.zkb.mobile.bank.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Constants are mixed case; name() returns them exactly as written.
 */
public enum SheetPageTrackingNames {
    None,
    Default,
    Dialog,
    QrCode,
    DropdownFieldPicker,
    LogonVertragSelection;

    private static final EnumEntries<SheetPageTrackingNames> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SheetPageTrackingNames> getEntries() {
        return entries;
    }
}
