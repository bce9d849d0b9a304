/*
 * Stateless singleton ZueriVeloAction carrying no data; the private constructor leaves INSTANCE as
 * its sole object for identity comparison.
 */
package ch.zkb.mobile.bank.services.actions;

public final class AkzeptierenZueriVeloDisclaimerSuccess implements ZueriVeloAction {
    public static final AkzeptierenZueriVeloDisclaimerSuccess INSTANCE = new AkzeptierenZueriVeloDisclaimerSuccess();

    private AkzeptierenZueriVeloDisclaimerSuccess() {
    }
}
