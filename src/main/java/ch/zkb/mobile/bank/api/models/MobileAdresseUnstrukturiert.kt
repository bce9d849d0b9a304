/*
 * Serializable unstructured address of up to four optional StringField lines, each null when
 * missing from the input.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileAdresseUnstrukturiert(
    val zeile1: StringField? = null,
    val zeile2: StringField? = null,
    val zeile3: StringField? = null,
    val zeile4: StringField? = null,
)
