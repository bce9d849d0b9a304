package ch.zkb.mobile.bank.api.client.ciam.models

import kotlinx.serialization.Serializable

/**
 * Biometry state.
 *
 * Values: LOCKED,ACTIVE,NOT_ACTIVE
 */
@Serializable
enum class MobileBiometryState(val value: kotlin.String) {

    /**
     * kotlinx serialization writes the constant name, while decode and encode use value. The two
     * agree only while each name equals its value.
     */
    LOCKED("LOCKED"),

    ACTIVE("ACTIVE"),

    NOT_ACTIVE("NOT_ACTIVE");

    /**
     * Returns the [value] instead of the enum constant name.
     */
    override fun toString(): String = value

    /**
     * decode accepts any object through its toString, so "ACTIVE" and "active" both give ACTIVE.
     * Null or unknown text gives null rather than throwing. encode gives null for anything not of
     * this type, even the string "ACTIVE".
     */
    companion object {
        /**
         * Check if the given [value] is convertable to a [MobileBiometryState] object and return the [MobileBiometryState]
         * object in that case, otherwise return null
         *
         * @param value value of [MobileBiometryState] to check
         * @return [MobileBiometryState] object if [value] is present in [MobileBiometryState], null otherwise
         */
        fun decode(value: kotlin.Any?): MobileBiometryState? = when {
            // return enum if the value matches its value
            value?.toString() == LOCKED.toString() -> LOCKED

            // return enum if the value matches its value
            value?.toString() == ACTIVE.toString() -> ACTIVE

            // return enum if the value matches its value
            value?.toString() == NOT_ACTIVE.toString() -> NOT_ACTIVE

            // return enum if the lowercase value matches its lowercase value
            value?.toString()?.lowercase() == LOCKED.toString().lowercase() -> LOCKED

            // return enum if the lowercase value matches its lowercase value
            value?.toString()?.lowercase() == ACTIVE.toString().lowercase() -> ACTIVE

            // return enum if the lowercase value matches its lowercase value
            value?.toString()?.lowercase() == NOT_ACTIVE.toString().lowercase() -> NOT_ACTIVE

            // return null in other cases
            else -> null
        }

        /**
         * Check if the given [value] is a [MobileBiometryState] object and return its string value
         * in that case, otherwise return null
         *
         * @param value value of [MobileBiometryState] to check
         * @return [String] object if [value] is of type [MobileBiometryState], null otherwise
         */
        fun encode(value: kotlin.Any?): String? = when {
            // return string if the value is the corresponding enum value
            value is MobileBiometryState -> value.toString()
            // return null in other cases
            else -> null
        }
    }
}
