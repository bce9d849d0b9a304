/*
 * Serializable payload holding one push-activation flag, typed as BooleanField rather than
 * Boolean.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileKarteBenachrichtigung(
    val pushActive: BooleanField,
)
