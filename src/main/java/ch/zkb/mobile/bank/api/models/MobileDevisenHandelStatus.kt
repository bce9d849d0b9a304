package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
enum class MobileDevisenHandelStatus(val value: String) {

    /**
     * Keep each entry name equal to its value, since serialization writes the name.
     */
    ERLAUBT("ERLAUBT"),
    KEIN_FREMDWAEHRUNGSKONTO("KEIN_FREMDWAEHRUNGSKONTO"),
    NICHT_AKTIVIERT("NICHT_AKTIVIERT");

    companion object {
        /**
         * Returns the MobileDevisenHandelStatus whose value matches the string form of [any], ignoring case
         *
         * @param any An instance of Any? used to find a MobileDevisenHandelStatus
         * @return [MobileDevisenHandelStatus], or null if [any] is null or matches no instance
         */
        fun decode(any: Any?): MobileDevisenHandelStatus? {
            any ?: return null
            // Any type is accepted: a non-string input matches when its toString equals a value,
            // ignoring case.
            val normalized = any.toString().lowercase()
            return entries.firstOrNull { it.value.lowercase() == normalized }
        }

        /**
         * Encodes an instance of [MobileDevisenHandelStatus] to a value of type [String]
         *
         * @param type a [MobileDevisenHandelStatus] enum value
         * @return A [String] value, or null if [type] is not a [MobileDevisenHandelStatus]
         */
        fun encode(type: Any?): String? {
            return (type as? MobileDevisenHandelStatus)?.toString()
        }
    }

    /**
     * Both encode and decode rely on this returning value rather than the entry name.
     */
    override fun toString(): String = value
}
