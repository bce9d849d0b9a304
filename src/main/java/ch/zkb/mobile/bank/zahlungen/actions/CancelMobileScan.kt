package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Type-based equality: any CancelMobileScan matches INSTANCE, not only the same reference. Kotlin
 * form of CancelMobileScan.java, which stays out of the build, since the sealed action types admit
 * Kotlin subtypes only.
 */
object CancelMobileScan : MobileScanWorkflowAction
