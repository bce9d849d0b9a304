/*
 * Serializable list of contracts plus the number of the selected one; parse turns JSON into it,
 * and any decoding exception yields null instead of propagating.
 */
package ch.zkb.mobile.bank.ciam.models

import kotlinx.serialization.json.Json

@kotlinx.serialization.Serializable
data class VertraegeDto(
    val vertraege: List<VertragsDetails>,
    val selectedVertrag: String,
) {
    companion object {
        @JvmField
        val NOTHING_SELECTED: String? = null

        fun parse(json: String): VertraegeDto? {
            return try {
                Json.decodeFromString(serializer(), json)
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Null when no contract number matches selectedVertrag; with duplicate numbers the first match
     * wins.
     */
    val selectedVertragsDetails: VertragsDetails? get() = vertraege.firstOrNull { it.vertragsNummer == selectedVertrag }

}
