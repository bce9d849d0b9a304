/*
 * Stateless singleton KarteSperrenAction; the private constructor leaves INSTANCE as its sole
 * object, so identity comparison suffices.
 */
package ch.zkb.mobile.bank.services.actions;

public final class AbbrechenKarteSperrenSuccess implements KarteSperrenAction {
    public static final AbbrechenKarteSperrenSuccess INSTANCE = new AbbrechenKarteSperrenSuccess();

    private AbbrechenKarteSperrenSuccess() {
    }

}
