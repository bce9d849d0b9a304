/*
 * Holds string tags for the two password entry fields used in settings tests; the private
 * constructor leaves INSTANCE as the only object.
 */
package ch.zkb.mobile.bank.android.ui.services.einstellungen;

public final class TestTagsEinstellungen {
    public static final int $stable = 0;
    public static final TestTagsEinstellungen INSTANCE = new TestTagsEinstellungen();
    public static final String PASSWORD_ENTER = "password-enter";
    public static final String PASSWORD_ENTER_AGAIN = "password-enter-again";

    private TestTagsEinstellungen() {
    }
}
