/*
 * Singleton bottom sheet standing for no sheet; equals and the fixed hashCode agree, so any
 * BottomSheetNone compares equal.
 */
package ch.zkb.mobile.bank.state;

public final class BottomSheetNone implements BottomSheet {
    public static final BottomSheetNone INSTANCE = new BottomSheetNone();
    /**
     * getName returns this "None", while toString gives the class name, so the two differ.
     */
    private static final String name = "None";

    private BottomSheetNone() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BottomSheetNone;
    }

    @Override // ch.zkb.mobile.bank.state.BottomSheet
    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        return 446655555;
    }

    @Override
    public String toString() {
        return "BottomSheetNone";
    }
}
