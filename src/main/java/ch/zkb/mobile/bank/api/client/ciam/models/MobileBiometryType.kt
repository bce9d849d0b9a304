package ch.zkb.mobile.bank.api.client.ciam.models

import kotlinx.serialization.Serializable

/**
 * Biometry type.
 *
 * Values: IPHONE_FINGERPRINT,ANDROID_FINGERPRINT,IPHONE_FACE_ID
 */
@Serializable
enum class MobileBiometryType(val value: kotlin.String) {

    /**
     * Serialization uses the constant name, but decode and encode use value. Changing a name or a
     * value without the other splits the two formats.
     */
    IPHONE_FINGERPRINT("IPHONE_FINGERPRINT"),

    ANDROID_FINGERPRINT("ANDROID_FINGERPRINT"),

    IPHONE_FACE_ID("IPHONE_FACE_ID");

    /**
     * Returns the [value] instead of the enum constant name.
     */
    override fun toString(): String = value

    /**
     * decode tries the exact value first, then ignores case, so "android_fingerprint" gives
     * ANDROID_FINGERPRINT. No two values differ only by case, so the order never changes the
     * result. Null or unknown text gives null, and encode returns null for a plain string.
     */
    companion object {
        /**
         * Check if the given [value] is convertable to a [MobileBiometryType] object and return the [MobileBiometryType]
         * object in that case, otherwise return null
         *
         * @param value value of [MobileBiometryType] to check
         * @return [MobileBiometryType] object if [value] is present in [MobileBiometryType], null otherwise
         */
        fun decode(value: kotlin.Any?): MobileBiometryType? = when {
            // return enum if the value matches its value
            value?.toString() == IPHONE_FINGERPRINT.toString() -> IPHONE_FINGERPRINT

            // return enum if the value matches its value
            value?.toString() == ANDROID_FINGERPRINT.toString() -> ANDROID_FINGERPRINT

            // return enum if the value matches its value
            value?.toString() == IPHONE_FACE_ID.toString() -> IPHONE_FACE_ID

            // return enum if the lowercase value matches its lowercase value
            value?.toString()?.lowercase() == IPHONE_FINGERPRINT.toString().lowercase() -> IPHONE_FINGERPRINT

            // return enum if the lowercase value matches its lowercase value
            value?.toString()?.lowercase() == ANDROID_FINGERPRINT.toString().lowercase() -> ANDROID_FINGERPRINT

            // return enum if the lowercase value matches its lowercase value
            value?.toString()?.lowercase() == IPHONE_FACE_ID.toString().lowercase() -> IPHONE_FACE_ID

            // return null in other cases
            else -> null
        }

        /**
         * Check if the given [value] is a [MobileBiometryType] object and return its string value
         * in that case, otherwise return null
         *
         * @param value value of [MobileBiometryType] to check
         * @return [String] object if [value] is of type [MobileBiometryType], null otherwise
         */
        fun encode(value: kotlin.Any?): String? = when {
            // return string if the value is the corresponding enum value
            value is MobileBiometryType -> value.toString()
            // return null in other cases
            else -> null
        }
    }
}
