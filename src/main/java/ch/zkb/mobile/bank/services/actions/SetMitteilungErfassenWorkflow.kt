/*
 * MitteilungErfassenAction that wraps one whole MitteilungErfassenWorkflowState value as updated.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.services.MitteilungErfassenWorkflowState

data class SetMitteilungErfassenWorkflow(val updated: MitteilungErfassenWorkflowState) :
    MitteilungErfassenAction
