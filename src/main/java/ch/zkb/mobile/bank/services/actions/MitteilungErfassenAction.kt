package ch.zkb.mobile.bank.services.actions

/**
 * Workflow-branch counterpart of MitteilungAction; the two do not share a marker. Sealed (Kotlin
 * form of MitteilungErfassenAction.java, which stays out of the build), so a when over it lists
 * every action.
 */
sealed interface MitteilungErfassenAction : ServicesWorkflowAction
