package ch.zkb.mobile.bank.investieren.actions

/**
 * Marker type. Every implementation is also an InvestierenWorkflowAction and an InvestierenAction.
 * Sealed (Kotlin form of BoersenKaufVerkaufAction.java, which stays out of the build), so a when
 * over it lists every action.
 */
sealed interface BoersenKaufVerkaufAction : InvestierenWorkflowAction
