package ch.zkb.mobile.bank.investieren.actions

/**
 * Marker for hub-level actions. BoersenAuftragAction and WatchlistAction extend this branch.
 * Sealed (Kotlin form of InvestierenHubAction.java, which stays out of the build), so a when over
 * it lists every action.
 */
sealed interface InvestierenHubAction : InvestierenAction
