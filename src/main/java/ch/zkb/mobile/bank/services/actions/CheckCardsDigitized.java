/*
 * Stateless singleton PushProvisioningAction, hence a hub action; INSTANCE is its sole object.
 */
package ch.zkb.mobile.bank.services.actions;

public final class CheckCardsDigitized implements PushProvisioningAction {

    public static final CheckCardsDigitized INSTANCE = new CheckCardsDigitized();

    private CheckCardsDigitized() {
    }
}
