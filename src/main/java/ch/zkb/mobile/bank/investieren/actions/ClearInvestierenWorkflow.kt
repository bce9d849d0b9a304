package ch.zkb.mobile.bank.investieren.actions

/**
 * Singleton workflow action with no payload. INSTANCE is its only instance. Kotlin form of
 * ClearInvestierenWorkflow.java, which stays out of the build, since the sealed action types admit
 * Kotlin subtypes only.
 */
object ClearInvestierenWorkflow : InvestierenWorkflowAction
