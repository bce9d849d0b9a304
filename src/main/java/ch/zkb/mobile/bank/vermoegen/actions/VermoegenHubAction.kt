package ch.zkb.mobile.bank.vermoegen.actions

/**
 * Hub actions and workflow actions are separate branches under VermoegenAction. Sealed (Kotlin
 * form of VermoegenHubAction.java, which stays out of the build), so a when over it lists every
 * action.
 */
sealed interface VermoegenHubAction : VermoegenAction
