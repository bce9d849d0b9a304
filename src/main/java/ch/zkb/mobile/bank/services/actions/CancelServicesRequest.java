/*
 * Stateless singleton at the ServicesHubAction level; INSTANCE is its sole object.
 */
package ch.zkb.mobile.bank.services.actions;

public final class CancelServicesRequest implements ServicesHubAction {

    public static final CancelServicesRequest INSTANCE = new CancelServicesRequest();

    private CancelServicesRequest() {
    }

}
