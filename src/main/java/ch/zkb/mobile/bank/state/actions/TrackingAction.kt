package ch.zkb.mobile.bank.state.actions

/**
 * Actions handled by trackingReducer. Sealed (Kotlin form of TrackingAction.java, which stays out
 * of the build), so its when lists every action.
 */
sealed interface TrackingAction
