/*
 * Stateless singleton ChangePasswordAction signalling success; INSTANCE is its sole object for
 * identity checks.
 */
package ch.zkb.mobile.bank.services.actions;

public final class ChangePasswordSuccess implements ChangePasswordAction {

    public static final ChangePasswordSuccess INSTANCE = new ChangePasswordSuccess();

    private ChangePasswordSuccess() {
    }

}
