/*
 * Enumerates the two button actions, each holding its wire string, which serves as its serial
 * name, its toString output and the key that encode and decode use.
 */
package ch.zkb.mobile.bank.api.client.mobilescan.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Der Buttonlink wird je nach Wert des Actions geöffnet
 *
 * Values: INSTRUMENT_DOCUMENT,EXTERNAL
 */

@Serializable
enum class MessageElementButtonAction(val value: kotlin.String) {

    /**
     * The SerialName and the constructor value must stay equal, because toString returns value and
     * decode compares against it.
     */
    @SerialName(value = "OPEN_INSTRUMENT_DOCUMENT") INSTRUMENT_DOCUMENT("OPEN_INSTRUMENT_DOCUMENT"),
    @SerialName(value = "OPEN_EXTERNAL") EXTERNAL("OPEN_EXTERNAL");
    
    override fun toString(): kotlin.String =  value

    companion object {

        /**
         * Returns null for anything that is not this enum; for example EXTERNAL encodes to
         * "OPEN_EXTERNAL".
         */
        fun encode(o: kotlin.Any?): kotlin.String? = if (o is MessageElementButtonAction) "$o" else null

        /**
         * Null input gives null. A match is either the instance itself or its wire string compared
         * case-insensitively, so "open_external" decodes to EXTERNAL, while the constant name
         * "EXTERNAL" matches nothing and gives null.
         */
        fun decode(o: kotlin.Any?): MessageElementButtonAction? = o?.let {
            val normalizedInput = "$it".lowercase()
            MessageElementButtonAction.values().firstOrNull { candidate -> it == candidate || normalizedInput == candidate.toString().lowercase() }
        }
    }
}
