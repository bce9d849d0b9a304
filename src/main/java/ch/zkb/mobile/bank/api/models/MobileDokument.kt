/*
 * Serializable record that identifies a document by id, display name and MIME type.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileDokument(
    val id: String,
    val name: String,
    val mimeType: String
)
