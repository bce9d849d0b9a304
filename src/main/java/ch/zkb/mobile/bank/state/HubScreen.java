/*
 * Marker subtype of Screen for screens inside a hub, declaring no members of its own.
 */
package ch.zkb.mobile.bank.state;

public interface HubScreen extends Screen { }
