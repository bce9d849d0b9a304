/*
 * Stateless singleton PushAction, a hub-side action; the private constructor leaves INSTANCE as
 * its sole object.
 */
package ch.zkb.mobile.bank.services.actions;

public final class AkzeptierenPushDisclaimerSuccess implements PushAction {
    public static final AkzeptierenPushDisclaimerSuccess INSTANCE = new AkzeptierenPushDisclaimerSuccess();

    private AkzeptierenPushDisclaimerSuccess() {
    }

}
