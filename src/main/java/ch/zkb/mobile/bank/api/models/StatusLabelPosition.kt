/*
 * Lists where a status label can be placed, and toString returns each constant's wire value. The
 * companion converts arbitrary values to and from these constants.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
enum class StatusLabelPosition(public val value: String) {
  SECONDARY_TITLE("SECONDARY_TITLE"),
  SECONDARY_SUBTITLE("SECONDARY_SUBTITLE"),
  BODY("BODY");

  override fun toString(): String = value

  public companion object {
    public fun decode(name: Any?): StatusLabelPosition? {
      if(name == null) return null
      val lower = name.toString().lowercase()
      // Matches a constant by identity or by case-insensitive comparison with its wire value, so
      // "body" yields BODY; input that matches nothing returns null.
      return values().find { (it === name) || (it.toString().lowercase() == lower) }
    }

    /**
     * Any input that is not a StatusLabelPosition yields null.
     */
    public fun encode(sealed: Any?): String? = (sealed as? StatusLabelPosition)?.toString()
  }
}
