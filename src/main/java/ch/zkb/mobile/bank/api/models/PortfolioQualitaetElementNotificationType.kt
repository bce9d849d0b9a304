/*
 * Three-state enum whose constants carry their wire strings. The companion's decode maps any value
 * to a constant and encode maps a constant back to its string, both through the toString override.
 */
package ch.zkb.mobile.bank.api.models

import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable
enum class PortfolioQualitaetElementNotificationType(val value: String) {
  ENABLED("ENABLED"),
  DISABLED("DISABLED"),
  UNAVAILABLE("UNAVAILABLE");
  companion object {
    /**
     * Yields null for null input or when nothing matches; an instance matches itself, while other
     * input is compared as text, so "Disabled" finds DISABLED.
     */
    fun decode(input: kotlin.Any?): PortfolioQualitaetElementNotificationType? {
      if (input == null) return null
      // Locale.ROOT keeps the lowercasing the same on any device locale.
      val str = input.toString().lowercase(Locale.ROOT)
      return PortfolioQualitaetElementNotificationType.values().firstOrNull { value ->
          (input == value || str == value.toString().lowercase(Locale.ROOT))
      }
    }
    fun encode(input: kotlin.Any?): String? {
      // Anything that is not a constant of this enum, a plain string included, gives null.
      return if (input is PortfolioQualitaetElementNotificationType) {input.toString()} else {null}
    }
  }

  /**
   * Both decode and encode depend on toString returning the wire value rather than the name.
   */
  override fun toString(): String {
      return value
  }


}
