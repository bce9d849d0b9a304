package ch.zkb.mobile.bank.state;

/**
 * Marks screens shown as sheets. It adds no members to Screen.
 */
public interface Sheet extends Screen {
}
