/*
 * Serializable model whose three fields all default to null, so decoding accepts input missing any
 * key.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileZueriVeloOnboarding(
    val url: String? = null,
    val disclaimer: String? = null,
    val messageNichtMoeglich: MobileMessageElement? = null
)
