/*
 * Stateless singleton ChangePasswordAction signalling failure; INSTANCE is its sole object.
 */
package ch.zkb.mobile.bank.services.actions;

public final class ChangePasswordError implements ChangePasswordAction {
    public static final ChangePasswordError INSTANCE = new ChangePasswordError();

    private ChangePasswordError() {
    }

}
