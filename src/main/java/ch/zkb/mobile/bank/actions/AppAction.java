/*
 * Declares an empty marker interface for action types, which AppContextAction and SessionAction
 * extend.
 */
package ch.zkb.mobile.bank.actions;

public interface AppAction {
}
