/*
 * Serializable enum of filter statuses whose toString returns the string value, with companion
 * helpers that map between loose input and these constants.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable
import java.util.Locale

@Serializable
public enum class MobileEbillAblageFilterStatus(public val value: String) {
  ALLE("ALLE"),
  FREIGEGEBEN("FREIGEGEBEN"),
  AUSGELOEST("AUSGELOEST"),
  ABGELEHNT("ABGELEHNT"),
  EMPFANGEN("EMPFANGEN"),
  GESCHLOSSEN("GESCHLOSSEN");

  public override fun toString(): String = value

  public companion object {
    // Matches the same instance or the string value, ignoring case.
    public fun decode(from: Any?): MobileEbillAblageFilterStatus? = from?.let {
      // Locale.ROOT keeps lowercasing independent of device locale, so "freigegeben" matches
      // FREIGEGEBEN; unmatched text yields null.
      val normalized = "$it".lowercase(Locale.ROOT)
      values().firstOrNull { status -> it == status || normalized == "$status".lowercase(Locale.ROOT) }
    }

    /**
     * Any non-enum argument, even a matching string, encodes to null.
     */
    public fun encode(from: Any?): String? = if (from is MobileEbillAblageFilterStatus) from.toString() else null
  }
}
