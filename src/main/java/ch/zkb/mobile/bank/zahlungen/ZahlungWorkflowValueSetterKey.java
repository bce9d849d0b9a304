/*
 * Marker interface narrowing WorkflowValueSetterKey to keys of the payment workflows.
 */
package ch.zkb.mobile.bank.zahlungen;

import ch.zkb.mobile.bank.state.WorkflowValueSetterKey;

public interface ZahlungWorkflowValueSetterKey extends WorkflowValueSetterKey {
}
