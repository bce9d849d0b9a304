/*
 * Standalone interface outside the ServicesAction hierarchy that makes implementers expose a
 * partner id.
 */
package ch.zkb.mobile.bank.services.actions;

public interface StartenProduktEroeffnen {

    String getPartnerId();
}
