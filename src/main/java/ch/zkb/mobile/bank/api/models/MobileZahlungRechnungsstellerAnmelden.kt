/*
 * Bundles ebid, rechnungsstellerId, rechnungsstellerName and a StatusScreen into one serializable
 * object; eBillSharingId falls back to null when decoded input lacks it.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileZahlungRechnungsstellerAnmelden(
    val ebid: String,
    val rechnungsstellerId: String,
    val rechnungsstellerName: String,
    val statusScreen: StatusScreen,
    val eBillSharingId: String? = null,
)
