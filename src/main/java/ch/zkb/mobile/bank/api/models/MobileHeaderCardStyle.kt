/*
 * Models the two header card styles, serialized by name, with lenient decode and encode helpers.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
public enum class MobileHeaderCardStyle(
  public val `value`: kotlin.String,
 ) {
  STRONG("STRONG"),
  WEAK("WEAK");

  public override fun toString(): String = value

  public companion object {
    public fun decode(value: Any?): MobileHeaderCardStyle? {
      if (value != null) {
        val valueInLowercase = value.toString()?.lowercase()
        for (allowedValue in MobileHeaderCardStyle.values()) {
          // Accepts the instance itself or any value whose string matches case-insensitively, so
          // "weak" yields WEAK; no match returns null.
          if (value == allowedValue || allowedValue.toString()?.lowercase() == valueInLowercase) {
            return allowedValue
          }
        }
      }
      return null
    }

    /**
     * Non-enum input gives null.
     */
    public fun encode(value: Any?): String? = if (value is MobileHeaderCardStyle) value?.toString() else null
  }
}
