package ch.zkb.mobile.bank.actions

/**
 * Actions handled by appStateReducer. Sealed (Kotlin form of AppAction.java, which stays out of
 * the build), so its when lists every action.
 */
sealed interface AppAction
