/*
 * Holds a serializable info sheet's title and text plus optional MobileCollectionElement entries,
 * null when the field is absent.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class MobileInfoSheet(
  @SerialName(value = "title")
  val title: kotlin.String,
  @SerialName(value = "text")
  val text: kotlin.String,
  @SerialName(value = "elements")
  val elements: kotlin.collections.List<MobileCollectionElement>? = null,
)
