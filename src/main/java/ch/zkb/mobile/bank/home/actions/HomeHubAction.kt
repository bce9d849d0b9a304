package ch.zkb.mobile.bank.home.actions

/**
 * Actions of the home hub (overview cards), handled by homeHubStateReducer.
 */
sealed interface HomeHubAction : HomeAction
