/*
 * Groups thema, betreff and nachricht with a nullable parentId; stichworte and anhaenge default to
 * null, not empty lists.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.state.MitteilungAnhang

data class ErfassenMitteilungMitAnhang(
    val thema: String,
    val betreff: String,
    val nachricht: String,
    val parentId: String?,
    val stichworte: List<Entry>? = null,
    val anhaenge: List<MitteilungAnhang>? = null
)
