package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Registration-workflow action; equals, hashCode and toString make all instances interchangeable.
 * Kotlin form of ClearEbillZugangRegistrierenWorkflow.java, which stays out of the build, since
 * the sealed action types admit Kotlin subtypes only.
 */
object ClearEbillZugangRegistrierenWorkflow : EbillZugangRegistrierenWorkflowAction
