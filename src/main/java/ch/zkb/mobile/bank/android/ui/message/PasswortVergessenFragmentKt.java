/*
 * Holds one shared string constant whose value is "inverted".
 */
package ch.zkb.mobile.bank.android.ui.message;

public final class PasswortVergessenFragmentKt {
    public static final String inverted = "inverted";
}
