/*
 * Holds the serializable text of an info header, whose value comes with a Format and may carry a
 * prefix and subtitle; those two decode as null when absent.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class MobileInfoHeader(
  @SerialName(value = "title")
  val title: kotlin.String,
  @SerialName(value = "subtitle")
  val subtitle: kotlin.String,
  @SerialName(value = "value")
  val `value`: kotlin.String,
  @SerialName(value = "valueFormat")
  val valueFormat: Format,
  @SerialName(value = "valuePrefix")
  val valuePrefix: kotlin.String? = null,
  @SerialName(value = "valueSubtitle")
  val valueSubtitle: kotlin.String? = null,
)
