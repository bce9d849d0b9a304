/*
 * Marker type that groups the services workflow key enums under WorkflowValueSetterKey.
 */
package ch.zkb.mobile.bank.services;

import ch.zkb.mobile.bank.state.WorkflowValueSetterKey;

public interface ServicesWorkflowKey extends WorkflowValueSetterKey {
}
