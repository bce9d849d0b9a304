/*
 * Stateless singleton KontoEroeffnenAction; the private constructor leaves INSTANCE as its sole
 * object, so identity comparison suffices.
 */
package ch.zkb.mobile.bank.services.actions;

public final class AbbrechenKontoEroeffnenSuccess implements KontoEroeffnenAction {
    public static final AbbrechenKontoEroeffnenSuccess INSTANCE = new AbbrechenKontoEroeffnenSuccess();

    private AbbrechenKontoEroeffnenSuccess() {
    }

}
