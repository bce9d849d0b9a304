package ch.zkb.mobile.bank.actions

/**
 * Actions handled by globalReducer. Sealed (Kotlin form of GlobalAction.java, which stays out of
 * the build), so its when lists every action.
 */
sealed interface GlobalAction
