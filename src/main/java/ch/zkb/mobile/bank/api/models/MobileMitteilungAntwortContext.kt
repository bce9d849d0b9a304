/*
 * Serializable reply context holding three required StringField values: an, betreff and nachricht,
 * none defaulted.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class MobileMitteilungAntwortContext(
    val an: StringField,
    val betreff: StringField,
    val nachricht: StringField,
)
