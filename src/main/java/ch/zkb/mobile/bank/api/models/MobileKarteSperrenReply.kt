/*
 * Serializable reply holding a required card block state and an optional message.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable()
data class
MobileKarteSperrenReply(
    val zustand: MobileDebitkarteSperrenZustand,

    val message: MobileMessageElement? = null
)
