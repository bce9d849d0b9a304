/*
 * Stateless singleton KarteLimiteAendernAction carrying no data; the private constructor leaves
 * INSTANCE as its sole object.
 */
package ch.zkb.mobile.bank.services.actions;

public final class ClearKarteLimiteAendernWorkflow implements KarteLimiteAendernAction {
    public static final ClearKarteLimiteAendernWorkflow INSTANCE = new ClearKarteLimiteAendernWorkflow();

    private ClearKarteLimiteAendernWorkflow() {
    }

}
