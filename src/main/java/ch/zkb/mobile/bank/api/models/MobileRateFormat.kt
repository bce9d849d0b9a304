/*
 * Serializable status enum whose string value round-trips through decode and encode, both
 * returning null for unrecognized input.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
enum class MobileRateFormat(val value: String) {
  SUCCESSFUL("SUCCESSFUL"),
  UNSUCCESSFUL("UNSUCCESSFUL"),
  PENDING("PENDING");

  override fun toString(): String = value

  companion object {
    fun decode(raw: Any?): MobileRateFormat? {
      if (raw == null) return null
      val lc = raw.toString().lowercase()
      // Matches the enum instance itself or its value ignoring case, so "pending" yields PENDING
      // and unmatched text yields null.
      return entries.find { it == raw || "$it".lowercase() == lc }
    }

    fun encode(value: Any?): String? {
      return if (value is MobileRateFormat) value.toString() else null
    }
  }
}
