/*
 * Marker subtype of Sheet that adds no members, grouping the sheets shown as bottom sheets.
 */
package ch.zkb.mobile.bank.state;

public interface BottomSheet extends Sheet { }
