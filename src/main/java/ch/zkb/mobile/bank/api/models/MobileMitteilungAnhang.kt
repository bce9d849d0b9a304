/*
 * Serializable attachment with file name and content; mimeType is optional, defaulting to null.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class MobileMitteilungAnhang(
    val fileName: String,
    val content: String,
    val mimeType: String? = null,
)
