package ch.zkb.mobile.bank.vermoegen.actions;

/**
 * Aktionen, die im Vermögen Modul ausgeführt werden
 */
public interface VermoegenAction {
}
