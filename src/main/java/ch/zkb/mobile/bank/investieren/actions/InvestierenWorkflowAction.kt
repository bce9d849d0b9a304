package ch.zkb.mobile.bank.investieren.actions

/**
 * Marker for workflow-level actions. BoersenKaufVerkaufAction extends this branch. Sealed (Kotlin
 * form of InvestierenWorkflowAction.java, which stays out of the build), so a when over it lists
 * every action.
 */
sealed interface InvestierenWorkflowAction : InvestierenAction
