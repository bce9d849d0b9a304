/*
 * Stateless singleton VisaDebitAction, counterpart of BackupRegionenEinstellungen; INSTANCE is its
 * sole object for identity checks.
 */
package ch.zkb.mobile.bank.services.actions;

public final class RestoreRegionenEinstellungen implements VisaDebitAction {
    public static final RestoreRegionenEinstellungen INSTANCE = new RestoreRegionenEinstellungen();

    private RestoreRegionenEinstellungen() {
    }

}
