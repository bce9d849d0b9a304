/*
 * Empty marker interface extending AppAction, with no members of its own.
 */
package ch.zkb.mobile.bank.actions;

public interface SessionAction extends AppAction {
}
