/*
 * Empty marker interface, separate from AppAction, that AuthenticationStateAction extends.
 */
package ch.zkb.mobile.bank.actions;

public interface GlobalAction {
}
