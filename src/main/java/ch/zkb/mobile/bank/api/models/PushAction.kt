/*
 * Enum of the push message kinds, each paired with an identical wire string. Text coming from a
 * payload or settings is mapped to a constant through decode, which lowercases with Locale.ROOT
 * and compares against each constant's toString. encode turns a constant back into that string,
 * and values that are not constants give null. Because both companion functions go through
 * toString, that override fixes the wire format.
 */
package ch.zkb.mobile.bank.api.models

import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable
enum class PushAction(val value: String) {
  KONTO_SALDO_UNTERE_LIMITE("KONTO_SALDO_UNTERE_LIMITE"),
  KONTO_SALDO_OBERE_LIMITE("KONTO_SALDO_OBERE_LIMITE"),
  KONTO_GUTSCHRIFT_LIMITE("KONTO_GUTSCHRIFT_LIMITE"),
  KONTO_BELASTUNG_LIMITE("KONTO_BELASTUNG_LIMITE"),
  BOERSE("BOERSE"),
  DATEIEN("DATEIEN"),
  ZAHLUNGEN("ZAHLUNGEN"),
  ELDO_KONTO_BELEG("ELDO_KONTO_BELEG"),
  KONTO_SALDO_ABO("KONTO_SALDO_ABO"),
  BESTELLUNGEN("BESTELLUNGEN"),
  PFM_BUDGET_STATUS("PFM_BUDGET_STATUS"),
  PFM_SPARZIEL_STATUS("PFM_SPARZIEL_STATUS"),
  UMSETZUNG_ANLAGEVORSCHLAG("UMSETZUNG_ANLAGEVORSCHLAG"),
  PORTFOLIOQUALITAET_HANDLUNGSBEDARF("PORTFOLIOQUALITAET_HANDLUNGSBEDARF"),
  SELFSERVICE_AUFTRAG("SELFSERVICE_AUFTRAG"),
  EBILL("EBILL"),
  CORPORATE_ACTION("CORPORATE_ACTION"),
  SERVICE_MITTEILUNGEN("SERVICE_MITTEILUNGEN"),
  PERSOENLICHE_MITTEILUNGEN("PERSOENLICHE_MITTEILUNGEN"),
  EMPFEHLUNGEN_UND_KUNDENINFORMATIONEN("EMPFEHLUNGEN_UND_KUNDENINFORMATIONEN"),
  UMFRAGE_KUNDENFEEDBACK("UMFRAGE_KUNDENFEEDBACK"),
  ELDO_GUTSCHRIFT_BELASTUNG_ANZEIGE("ELDO_GUTSCHRIFT_BELASTUNG_ANZEIGE"),
  ELDO_WERTSCHRIFTEN_BELEG("ELDO_WERTSCHRIFTEN_BELEG"),
  ELDO_UEBRIGER_BELEG("ELDO_UEBRIGER_BELEG"),
  ELDO_ANLAGEREPORT("ELDO_ANLAGEREPORT"),
  ELDO_STEUER_BELEG("ELDO_STEUER_BELEG"),
  PRIVATE_VORSORGE("PRIVATE_VORSORGE"),
  MANDAT_MUTATION_AUFGABE("MANDAT_MUTATION_AUFGABE"),
  HYPOTHEKEN("HYPOTHEKEN"),
  DEBITKARTE("DEBITKARTE"),
  EZ_BELEGLESER("EZ_BELEGLESER");
  companion object {
    fun decode(input: kotlin.Any?): PushAction? {
      if (input == null) return null
      // Non-string input is converted first, so an Int 5 becomes "5", finds no constant and gives
      // null.
      val str = input.toString().lowercase(Locale.ROOT)
      // firstOrNull walks the 31 constants in declaration order, so the scan stops at the first
      // value whose lowercase text equals str.
      return PushAction.values().firstOrNull { value ->
          (input == value || str == value.toString().lowercase(Locale.ROOT))
      }
    }
    fun encode(input: kotlin.Any?): String? {
      // Only constants of this enum are encoded; a raw string such as "EBILL" returns null.
      return if (input is PushAction) {input.toString()} else {null}
    }
  }

  /**
   * decode and encode both rely on this returning value, so changing it changes the strings they
   * accept and produce.
   */
  override fun toString(): String {
      return value
  }


}
