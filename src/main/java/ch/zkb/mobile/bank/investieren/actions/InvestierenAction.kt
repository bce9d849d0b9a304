package ch.zkb.mobile.bank.investieren.actions

/**
 * Root marker type shared by the hub and workflow investing action branches. Sealed (Kotlin form
 * of InvestierenAction.java, which stays out of the build), so a when over it lists every action.
 */
sealed interface InvestierenAction
