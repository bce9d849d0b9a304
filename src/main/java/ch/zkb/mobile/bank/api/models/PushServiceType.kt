/*
 * Push service types, printed as their value, with decode and encode helpers that return null when
 * nothing matches.
 */
package ch.zkb.mobile.bank.api.models

@kotlinx.serialization.Serializable
enum class PushServiceType(val value: kotlin.String ) {

    APPLE ( "APPLE" ),

    GOOGLE ( "GOOGLE" );

    override fun toString(): String {
        return value
    }

    companion object {
        fun decode(value: Any?): PushServiceType? = value?.let {
            val normalized = it.toString().lowercase()
            // Matching ignores case, so "google" gives GOOGLE.
            values().firstOrNull { type -> it == type || normalized == type.toString().lowercase() }
        }

        fun encode(value: Any?): kotlin.String? = if (value is PushServiceType) "$value" else null
    }
}
