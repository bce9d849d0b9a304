/*
 * KontoEroeffnenAction that wraps one whole KontoEroeffnenWorkflowState value as updated.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.services.KontoEroeffnenWorkflowState

data class SetKontoEroeffnenWorkflow(val updated: KontoEroeffnenWorkflowState) :
    KontoEroeffnenAction
