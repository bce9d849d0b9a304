/*
 * Pairs an InvestierenWorkflowKey with a value typed Any, which Kotlin keeps non-null.
 */
package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.investieren.workflow.InvestierenWorkflowKey

data class SetInvestierenWorkflow(val key: InvestierenWorkflowKey, val value: Any) : InvestierenWorkflowAction
