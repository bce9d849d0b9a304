/*
 * Stateless singleton ActivateBiometryAction, so also a workflow action; INSTANCE is its sole
 * object.
 */
package ch.zkb.mobile.bank.services.actions;

public final class ResetBiometryActivation implements ActivateBiometryAction {
    public static final ResetBiometryActivation INSTANCE = new ResetBiometryActivation();

    private ResetBiometryActivation() {
    }

}
