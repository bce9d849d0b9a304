/*
 * Stateless singleton KarteBestellenAction; the private constructor leaves INSTANCE as its sole
 * object, so identity comparison suffices.
 */
package ch.zkb.mobile.bank.services.actions;

public final class AbbrechenKarteBestellenSuccess implements KarteBestellenAction {
    public static final AbbrechenKarteBestellenSuccess INSTANCE = new AbbrechenKarteBestellenSuccess();

    private AbbrechenKarteBestellenSuccess() {
    }

}
