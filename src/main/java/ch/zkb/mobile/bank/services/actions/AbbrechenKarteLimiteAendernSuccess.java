/*
 * Stateless singleton KarteLimiteAendernAction; the private constructor leaves INSTANCE as its
 * sole object, so identity comparison suffices.
 */
package ch.zkb.mobile.bank.services.actions;

public final class AbbrechenKarteLimiteAendernSuccess implements KarteLimiteAendernAction {
    public static final AbbrechenKarteLimiteAendernSuccess INSTANCE = new AbbrechenKarteLimiteAendernSuccess();

    private AbbrechenKarteLimiteAendernSuccess() {
    }

}
