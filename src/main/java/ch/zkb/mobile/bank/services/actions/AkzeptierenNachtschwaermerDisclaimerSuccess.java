/*
 * Stateless singleton NachtschwaermerAction carrying no data; the private constructor leaves
 * INSTANCE as its sole object, and equality falls back to object identity.
 */
package ch.zkb.mobile.bank.services.actions;

public final class AkzeptierenNachtschwaermerDisclaimerSuccess implements NachtschwaermerAction {

    public static final AkzeptierenNachtschwaermerDisclaimerSuccess INSTANCE = new AkzeptierenNachtschwaermerDisclaimerSuccess();

    private AkzeptierenNachtschwaermerDisclaimerSuccess() {
    }

}
