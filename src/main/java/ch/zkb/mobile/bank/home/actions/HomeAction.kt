package ch.zkb.mobile.bank.home.actions

/**
 * Actions of the home tab, handled by homeStateReducer: hub actions or workflow actions.
 */
sealed interface HomeAction
