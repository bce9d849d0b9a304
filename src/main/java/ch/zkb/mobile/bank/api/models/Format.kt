/*
 * Serializable enum of four constants whose serial name, value and toString are the same text;
 * decode turns loose input into a constant, and encode turns a constant back into that text.
 */
package ch.zkb.mobile.bank.api.models

import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class Format(
  public val `value`: String
) {
  @SerialName(value = "POSITIVE")
  POSITIVE(value = "POSITIVE"),
  @SerialName(value = "NEGATIVE")
  NEGATIVE(value = "NEGATIVE"),
  @SerialName(value = "NEUTRAL")
  NEUTRAL(value = "NEUTRAL"),
  @SerialName(value = "SECONDARY")
  SECONDARY(value = "SECONDARY");

  public override fun toString(): String = value

  public companion object {
    // Matches either the constant itself or its value, ignoring case
    public fun decode(`value`: Any?): Format? = when(`value`) {
      null -> null
      else -> {
        // For example, "negative" or NEGATIVE both lowercase to "negative" and match NEGATIVE,
        // while input that matches no constant yields null.
        val lowercased = `value`.toString().lowercase(Locale.ROOT)
        values().firstOrNull {
          `value` == it || it.toString().lowercase(Locale.ROOT) == lowercased
        }
      }
    }

    /**
     * Anything that is not a Format, including null, gives null.
     */
    public fun encode(`value`: Any?): String? = when(`value`) {
      is Format -> `value`.toString()
      else -> null
    }
  }
}
