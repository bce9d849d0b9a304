package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

/**
 * Input lacking iconType fails to decode; a missing url or anhangReferenz becomes null.
 */
@Serializable
data class MobileRechnungAnhangInfo(
    val name: String,
    // Must always be present in the serialized form, even though Kotlin callers may omit it
    @Required
    val iconType: IconType = IconType.NONE,
    val url: String? = null,
    val anhangReferenz: String? = null
)
