package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Parameter fuer das Erfassen einer Mitteilung.
 *
 * @property thema Thema der Mitteilung
 * @property betreff Betreff der Mitteilung
 * @property nachricht Text der Mitteilung
 * @property parentId optionale ID der uebergeordneten Mitteilung
 * @property stichworte optionale Stichworte
 * @property anhaenge optionale Anhaenge
 */
@Serializable
data class MobileMitteilungErfassen(
    val thema: String,
    val betreff: String,
    val nachricht: String,
    val parentId: String? = null,
    val stichworte: List<Entry>? = null,
    val anhaenge: List<MobileMitteilungAnhang>? = null
)
