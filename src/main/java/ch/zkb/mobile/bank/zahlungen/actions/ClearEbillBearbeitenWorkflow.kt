package ch.zkb.mobile.bank.zahlungen.actions

/**
 * INSTANCE is the only instance; equality falls back to reference identity. Kotlin form of
 * ClearEbillBearbeitenWorkflow.java, which stays out of the build, since the sealed action types
 * admit Kotlin subtypes only.
 */
object ClearEbillBearbeitenWorkflow : EbillBearbeitenWorkflowAction
