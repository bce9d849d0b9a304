/*
 * Holds one contract's biometry and fast-logon settings, decoded from JSON by parse; every field
 * except vertragsNummer falls back to its default when the key is absent.
 */
package ch.zkb.mobile.bank.ciam.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kwalcj.ah

@Serializable
data class VertragsDetails(
    val vertragsNummer: String,
    val biometryActivated: Boolean = false,
    val biometryIdentifierKey: String = ah.a(86),
    val biometryEnrollmentChanged: Boolean = false,
    val fastLogon: Boolean = false
) {

    companion object {
        // Returns null when the string cannot be decoded
        fun parse(str: String): VertragsDetails? {
            return try {
                // The default Json configuration rejects unknown keys, so a string with extra
                // fields also ends in null.
                Json.decodeFromString(serializer(), str)
            } catch (e: Exception) {
                null
            }
        }
    }

}
