package ch.zkb.mobile.bank.investieren.actions

/**
 * Marker type. Every implementation is also an InvestierenHubAction and an InvestierenAction.
 * Sealed (Kotlin form of BoersenAuftragAction.java, which stays out of the build), so a when over
 * it lists every action.
 */
sealed interface BoersenAuftragAction : InvestierenHubAction
