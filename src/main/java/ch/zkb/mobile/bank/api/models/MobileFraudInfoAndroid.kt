/*
 * Carries five optional Boolean flags and an optional keyboard package name as a
 * kotlinx-serializable value.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding accept input that lacks any of these fields.
 */
@Serializable
data class MobileFraudInfoAndroid(

  val foregroundOverride: Boolean? = null,

  val hookingFrameworks: Boolean? = null,

  val repackaging: Boolean? = null,

  val screenMirroring: Boolean? = null,

  val taskHijacking: Boolean? = null,

  val untrustedKeyboardPackageName: String? = null

)
