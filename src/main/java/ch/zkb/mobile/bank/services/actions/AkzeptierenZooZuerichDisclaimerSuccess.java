/*
 * Stateless singleton ZooZuerichAction carrying no data; the private constructor leaves INSTANCE
 * as its sole object for identity comparison.
 */
package ch.zkb.mobile.bank.services.actions;

public final class AkzeptierenZooZuerichDisclaimerSuccess implements ZooZuerichAction {

    public static final AkzeptierenZooZuerichDisclaimerSuccess INSTANCE = new AkzeptierenZooZuerichDisclaimerSuccess();

    private AkzeptierenZooZuerichDisclaimerSuccess() {
    }
}
