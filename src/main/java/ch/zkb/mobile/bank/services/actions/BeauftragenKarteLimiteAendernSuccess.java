/*
 * Stateless singleton KarteLimiteAendernAction carrying no data; the private constructor leaves
 * INSTANCE as its sole object for identity comparison.
 */
package ch.zkb.mobile.bank.services.actions;

public final class BeauftragenKarteLimiteAendernSuccess implements KarteLimiteAendernAction {
    public static final BeauftragenKarteLimiteAendernSuccess INSTANCE = new BeauftragenKarteLimiteAendernSuccess();

    private BeauftragenKarteLimiteAendernSuccess() {
    }

}
