/*
 * Four-value status enum whose constants carry their wire strings. decode accepts an instance or
 * any text equal to a value ignoring case, and encode returns the string of a constant.
 */
package ch.zkb.mobile.bank.api.models

import java.util.Locale
import kotlinx.serialization.Serializable

/**
 * Status of the element
 */
@Serializable
enum class PortfolioQualitaetElementStatus(val value: String) {
  OK("OK"),
  NOK("NOK"),
  NONE("NONE"),
  ERROR("ERROR");
  companion object {
    /**
     * Yields null for null or unknown input; "nok" matches NOK after both sides are lowercased,
     * and an existing instance matches by equality.
     */
    fun decode(input: kotlin.Any?): PortfolioQualitaetElementStatus? {
      if (input == null) return null
      val str = input.toString().lowercase(Locale.ROOT)
      return PortfolioQualitaetElementStatus.values().firstOrNull { value ->
          (input == value || str == value.toString().lowercase(Locale.ROOT))
      }
    }
    fun encode(input: kotlin.Any?): String? {
      // Input of any other type, a String included, yields null instead of being checked.
      return if (input is PortfolioQualitaetElementStatus) {input.toString()} else {null}
    }
  }

  /**
   * Returning value keeps encode output and decode matching on the wire string.
   */
  override fun toString(): String {
      return value
  }


}
