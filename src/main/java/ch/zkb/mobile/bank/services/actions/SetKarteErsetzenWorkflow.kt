/*
 * KarteErsetzenAction that wraps one whole KarteErsetzenWorkflowState value as updated.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.services.KarteErsetzenWorkflowState

data class SetKarteErsetzenWorkflow(val updated: KarteErsetzenWorkflowState) :
    KarteErsetzenAction
