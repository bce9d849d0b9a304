/*
 * Root marker; a parameter of this type accepts both hub and workflow actions.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public interface ZahlungenAction {
}
