/*
 * Holds anmelden, bestimmungenId and ebid; kotlinx.serialization needs all three keys when
 * decoding, since none has a default.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileEbillAutomatischAnmelden(
    val anmelden: Boolean,
    val bestimmungenId: String,
    val ebid: String,
)
