/*
 * Holds shared UI text constants, exposed as static fields with a single INSTANCE.
 */
package ch.zkb.mobile.bank.android.utils;

public final class UiConstants {
    public static final int $stable = 0;
    public static final UiConstants INSTANCE;

    /**
     * Non-breaking spaces keep the arrow on the same line as the text on either side.
     */
    public static final String ARROW = "\u00a0\u2794\u00a0";

    private UiConstants() {
    }

    static {
        UiConstants instance = new UiConstants();
        INSTANCE = instance;
    }
}
