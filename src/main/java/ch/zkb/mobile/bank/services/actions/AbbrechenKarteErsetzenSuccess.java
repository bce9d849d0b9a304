/*
 * Stateless singleton KarteErsetzenAction; the private constructor leaves INSTANCE as its sole
 * object, so identity comparison suffices.
 */
package ch.zkb.mobile.bank.services.actions;

public final class AbbrechenKarteErsetzenSuccess implements KarteErsetzenAction {
    public static final AbbrechenKarteErsetzenSuccess INSTANCE = new AbbrechenKarteErsetzenSuccess();

    private AbbrechenKarteErsetzenSuccess() {
    }

}
