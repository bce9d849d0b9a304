/*
 * Stateless singleton ChangePasswordAction carrying no data; INSTANCE is its sole object.
 */
package ch.zkb.mobile.bank.services.actions;

public final class ResetCheckPassword implements ChangePasswordAction {

    public static final ResetCheckPassword INSTANCE = new ResetCheckPassword();

    private ResetCheckPassword() {
    }

}
