package ch.zkb.mobile.bank.state;

import app.compat.h_2;

import cc.EnumEntries;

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

    private static final EnumEntries<SheetPageTrackingNames> entries = h_2.K(values());

    public static EnumEntries<SheetPageTrackingNames> getEntries() {
        return entries;
    }
}
