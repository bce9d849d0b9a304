/*
 * Data-free singleton ZahlungenHubAction compared by object identity.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public final class ReloadZahlungen implements ZahlungenHubAction {

    public static final ReloadZahlungen INSTANCE = new ReloadZahlungen();

    private ReloadZahlungen() {
    }
}
