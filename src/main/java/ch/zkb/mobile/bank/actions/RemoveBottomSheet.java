/*
 * A GlobalAction with no fields, used only through the shared INSTANCE.
 */
package ch.zkb.mobile.bank.actions;

public final class RemoveBottomSheet implements GlobalAction {
    public static final RemoveBottomSheet INSTANCE = new RemoveBottomSheet();

    private RemoveBottomSheet() {
    }
}
