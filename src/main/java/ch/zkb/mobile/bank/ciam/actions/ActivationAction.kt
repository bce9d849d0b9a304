package ch.zkb.mobile.bank.ciam.actions

/**
 * Actions of the activation flow, handled by activationStateReducer. Sealed, so its when lists
 * every action.
 */
sealed interface ActivationAction
