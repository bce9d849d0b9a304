/*
 * Serializable record of an id, an rubrikAendernMoeglich flag, a nested pagedElements value and a
 * shareText that decodes to null when absent.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileKontoDetail(
  val id: String,
  val rubrikAendernMoeglich: Boolean,
  val pagedElements: MobilePagedElements,
  val shareText: String? = null,
)
