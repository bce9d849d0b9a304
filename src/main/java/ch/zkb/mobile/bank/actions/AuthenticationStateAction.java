/*
 * Empty marker interface under GlobalAction, outside the AppAction hierarchy.
 */
package ch.zkb.mobile.bank.actions;

public interface AuthenticationStateAction extends GlobalAction {
}
