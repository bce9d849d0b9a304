package ch.zkb.mobile.bank.ciam.models

import kotlinx.serialization.json.Json

/**
 * Das QR Code enthält immer ein JSON-String, das gemäss dieser Struktur aufgeteilt ist.
 * [oneTimeLogonToken]:       Das einmalig gültige Token.
 */
@kotlinx.serialization.Serializable
data class ActivationQrCode(
    val logonName: String = "",
    val oneTimeLogonToken: String = "",
) {
    companion object {
        /**
         * Empty input and any decoding exception both yield null, indistinguishable to callers.
         */
        fun decode(json: String): ActivationQrCode? =
            if (json.isNotEmpty()) {
                try {
                    // With the default Json configuration, unknown keys throw and end as null.
                    Json.decodeFromString(serializer(), json)
                } catch (e: Exception) {
                    null
                }
            } else null
    }
}
