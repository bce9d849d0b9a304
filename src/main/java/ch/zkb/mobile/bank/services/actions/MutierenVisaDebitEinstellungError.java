/*
 * Stateless singleton VisaDebitAction signalling an error, so also a hub action; INSTANCE is its
 * sole object.
 */
package ch.zkb.mobile.bank.services.actions;

public final class MutierenVisaDebitEinstellungError implements VisaDebitAction {
    public static final MutierenVisaDebitEinstellungError INSTANCE = new MutierenVisaDebitEinstellungError();

    private MutierenVisaDebitEinstellungError() {
    }

}
