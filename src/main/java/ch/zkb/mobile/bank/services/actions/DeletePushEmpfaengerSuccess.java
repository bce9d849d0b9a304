/*
 * Stateless singleton PushAction, so also a hub action; INSTANCE is its sole object.
 */
package ch.zkb.mobile.bank.services.actions;

public final class DeletePushEmpfaengerSuccess implements PushAction {
    public static final DeletePushEmpfaengerSuccess INSTANCE = new DeletePushEmpfaengerSuccess();

    private DeletePushEmpfaengerSuccess() {
    }

}
