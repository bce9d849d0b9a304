/*
 * A GlobalAction without state, available only as the INSTANCE singleton.
 */
package ch.zkb.mobile.bank.actions;

public final class ClearShareData implements GlobalAction {
    public static final ClearShareData INSTANCE = new ClearShareData();

    private ClearShareData() {
    }
}
