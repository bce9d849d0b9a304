package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Ebill workflow marker, implemented by ClearEbillBearbeitenWorkflow. Sealed (Kotlin form of
 * EbillBearbeitenWorkflowAction.java, which stays out of the build), so a when over it lists every
 * action.
 */
sealed interface EbillBearbeitenWorkflowAction : EbillWorkflowAction
