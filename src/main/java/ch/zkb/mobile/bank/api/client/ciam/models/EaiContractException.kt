/*
 * Maps the JSON key "_class" to propertyClass, which has no default, so decoding fails without it.
 */
package ch.zkb.mobile.bank.api.client.ciam.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EaiContractException(@SerialName("_class") val propertyClass: String)
