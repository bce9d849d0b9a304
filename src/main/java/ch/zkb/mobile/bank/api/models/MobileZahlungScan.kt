/*
 * Wraps one required input string in a kotlinx-serializable object, encoded as a single-field
 * record.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileZahlungScan(
    val input: String,
)
