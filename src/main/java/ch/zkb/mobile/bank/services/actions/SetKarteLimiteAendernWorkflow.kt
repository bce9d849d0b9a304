/*
 * KarteLimiteAendernAction that wraps one whole KarteLimiteAendernWorkflowState value as updated.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.services.KarteLimiteAendernWorkflowState

data class SetKarteLimiteAendernWorkflow(val updated: KarteLimiteAendernWorkflowState) :
    KarteLimiteAendernAction
