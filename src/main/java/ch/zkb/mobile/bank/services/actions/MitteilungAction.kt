package ch.zkb.mobile.bank.services.actions

/**
 * Hub-branch marker, separate from MitteilungErfassenAction on the workflow branch. Sealed (Kotlin
 * form of MitteilungAction.java, which stays out of the build), so a when over it lists every
 * action.
 */
sealed interface MitteilungAction : ServicesHubAction
