/*
 * Data-free singleton ZahlungenHubAction; with no equals override, instances compare by identity.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public final class CancelZahlungenRequest implements ZahlungenHubAction {

    public static final CancelZahlungenRequest INSTANCE = new CancelZahlungenRequest();

    private CancelZahlungenRequest() {
    }
}
