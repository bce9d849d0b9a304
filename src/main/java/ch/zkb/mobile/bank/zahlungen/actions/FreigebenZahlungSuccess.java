/*
 * Data-free singleton ZahlungenHubAction; with no equals override, instances compare by identity.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public final class FreigebenZahlungSuccess implements ZahlungenHubAction {

    public static final FreigebenZahlungSuccess INSTANCE = new FreigebenZahlungSuccess();

    private FreigebenZahlungSuccess() {
    }
}
