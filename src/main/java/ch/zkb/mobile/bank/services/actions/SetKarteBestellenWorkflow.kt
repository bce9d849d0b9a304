/*
 * KarteBestellenAction that wraps one whole KarteBestellenWorkflowState value as updated.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.services.KarteBestellenWorkflowState

data class SetKarteBestellenWorkflow(val updated: KarteBestellenWorkflowState) :
    KarteBestellenAction
