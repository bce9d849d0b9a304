/*
 * Stateless singleton ChangePasswordAction carrying no data; the private constructor leaves
 * INSTANCE as its sole object.
 */
package ch.zkb.mobile.bank.services.actions;

public final class ClearChangePasswordOnBackground implements ChangePasswordAction {
    public static final ClearChangePasswordOnBackground INSTANCE = new ClearChangePasswordOnBackground();

    private ClearChangePasswordOnBackground() {
    }

}
