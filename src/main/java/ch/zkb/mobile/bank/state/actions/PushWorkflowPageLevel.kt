/*
 * A TrackingAction holding one page name string, shaped like PushPageLevel.
 */
package ch.zkb.mobile.bank.state.actions

data class PushWorkflowPageLevel(val pageName: String): TrackingAction
