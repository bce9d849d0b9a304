/*
 * Data-free singleton ZahlungenHubAction; with no equals override, instances compare by identity.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public final class LoeschenZahlungSuccess implements ZahlungenHubAction {

    public static final LoeschenZahlungSuccess INSTANCE = new LoeschenZahlungSuccess();

    private LoeschenZahlungSuccess() {
    }
}
