/*
 * Lists three authorization states for a debit card action, each using one string as its serial
 * name, value and toString, which encode and decode share.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Values: ERLAUBT,NICHT_ERLAUBT,BEREITS_AUSGEFUEHRT
 */
@Serializable
enum class MobileDebitkarteAktionAutorisierung(val value: kotlin.String) {

    @SerialName(value = "ERLAUBT")
    ERLAUBT("ERLAUBT"),

    @SerialName(value = "NICHT_ERLAUBT")
    NICHT_ERLAUBT("NICHT_ERLAUBT"),

    @SerialName(value = "BEREITS_AUSGEFUEHRT")
    BEREITS_AUSGEFUEHRT("BEREITS_AUSGEFUEHRT"),;

    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Gives the wire string only for an instance of this enum, otherwise null.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is MobileDebitkarteAktionAutorisierung) "$data" else null

        // Matches either the same instance or the case-insensitive string form
        fun decode(data: kotlin.Any?): MobileDebitkarteAktionAutorisierung? = data?.let {
            // So decode("erlaubt") yields ERLAUBT, and input that matches no entry yields null.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { entry ->
                it == entry || "$entry".lowercase() == normalizedData
            }
        }
    }
}
