/*
 * Stateless singleton ChangePasswordAction carrying no data; INSTANCE is its sole object.
 */
package ch.zkb.mobile.bank.services.actions;

public final class ResetChangePassword implements ChangePasswordAction {

    public static final ResetChangePassword INSTANCE = new ResetChangePassword();

    private ResetChangePassword() {
    }

}
