/*
 * Stateless singleton VisaDebitAction, counterpart of RestoreRegionenEinstellungen; INSTANCE is
 * its sole object.
 */
package ch.zkb.mobile.bank.services.actions;

public final class BackupRegionenEinstellungen implements VisaDebitAction {
    public static final BackupRegionenEinstellungen INSTANCE = new BackupRegionenEinstellungen();

    private BackupRegionenEinstellungen() {
    }

}
