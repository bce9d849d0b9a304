/*
 * Maps the JSON key "_class" to an optional propertyClass, which is null when the key is absent.
 */
package ch.zkb.mobile.bank.api.client.ciam.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CiamactivateifamobaWrongTanException(@SerialName("_class") val propertyClass: String? = null)
