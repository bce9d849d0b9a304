package ch.zkb.mobile.bank.ciam.actions

/**
 * Actions of the logon (CIAM) flow, handled by ciamStateReducer. Sealed, so its when lists every
 * action.
 */
sealed interface CiamAction
