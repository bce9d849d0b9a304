/*
 * Stateless singleton ActivateBiometryAction carrying no data; the private constructor leaves
 * INSTANCE as its sole object.
 */
package ch.zkb.mobile.bank.services.actions;

public final class ResetCheckPasswordBiometry implements ActivateBiometryAction {
    public static final ResetCheckPasswordBiometry INSTANCE = new ResetCheckPasswordBiometry();

    private ResetCheckPasswordBiometry() {
    }

}
