/*
 * Holds optional iOS tampering and fraud-detection flags for kotlinx serialization.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Null defaults let absent keys decode without error.
 */
@Serializable
data class MobileFraudInfoIOS(
    val repackaging: Boolean? = null,
    val screenRecording: Boolean? = null,
    val libraryInjectionDetected: Boolean? = null,
    val libraryInjectionPrevented: Boolean? = null,
    val hookingFramework: Boolean? = null,
)
