/*
 * Marker interface without members, implemented by both workflow key enums,
 * BuchungSucheWorkflowKey and RubrikAendernWorkflowKey.
 */
package ch.zkb.mobile.bank.vermoegen;

public interface VermoegenWorkflowKey {
}
