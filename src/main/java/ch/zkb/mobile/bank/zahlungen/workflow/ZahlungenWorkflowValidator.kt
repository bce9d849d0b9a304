/*
 * Answers whether each section of the payment form has content in its required fields, as static
 * checks on the companion object. Most checks count a field as satisfied when it is hidden or not
 * required, so only visible, required fields can make a check fail. When a section has no such
 * field, its check passes. The amount overload that takes a MobileZahlungBetrag and the
 * Zusatzinstruktionen check do not follow this rule.
 */
package ch.zkb.mobile.bank.zahlungen.workflow

import ch.zkb.mobile.bank.api.models.BetragField
import ch.zkb.mobile.bank.api.models.DateField
import ch.zkb.mobile.bank.api.models.MobileZahlungAdresseVariante
import ch.zkb.mobile.bank.api.models.MobileZahlungBetrag
import ch.zkb.mobile.bank.api.models.MobileZahlungDauerauftragAusfuehrungDaten
import ch.zkb.mobile.bank.api.models.MobileZahlungDetails
import ch.zkb.mobile.bank.api.models.MobileZahlungEmpfaenger
import ch.zkb.mobile.bank.api.models.StringField
import ch.zkb.mobile.bank.zahlungen.ZahlungenUtils

/**
 * Contains all validation logic for the payment workflow
 */
class ZahlungenWorkflowValidator {

    companion object {
        /**
         * Uses isBlank, so an amount made only of spaces counts as missing, unlike the other
         * checks here, which use isEmpty.
         */
        fun requiredFieldsEnteredForBetrag(current: BetragField): Boolean {
            return !current.visible || !current.required || !current.value.isBlank()
        }

        /**
         * Ignores visible and required and delegates entirely to ZahlungenUtils.isBetragValid on
         * the amount.
         */
        fun requiredFieldsEnteredForBetrag(current: MobileZahlungBetrag): Boolean {
            return ZahlungenUtils.isBetragValid(current.betrag)
        }

        /**
         * Only the start and end dates are checked. For example, a visible, required start date
         * holding "" gives false, even if the end date is hidden.
         */
        fun requiredFieldsEnteredForAusfuehrungDetails(current: MobileZahlungDauerauftragAusfuehrungDaten): Boolean {
            return listOf<DateField>(
                current.ausfuehrenAbDatum,
                current.ausfuehrenBisDatum,
            ).filter { field -> field.visible && field.required }.let { fields ->
                if (fields.isNotEmpty()) fields.none { field -> field.value.isEmpty() } else true
            }
        }

        /**
         * Passes if the execution date is hidden, not required or non-empty.
         */
        fun requiredFieldsEnteredForDetails(current: MobileZahlungDetails): Boolean {
            return !current.ausfuehrenAm.visible || !current.ausfuehrenAm.required || current.ausfuehrenAm.value.isNotEmpty()
        }

        fun requiredFieldsEnteredForEmpfaenger(current: MobileZahlungEmpfaenger): Boolean {
            // The address variant decides which address lines count: STRUKTURIERT adds street and
            // house number, UNSTRUKTURIERT adds the first address line. The name and the bank,
            // account, reference and purpose fields are checked in both.
            return when (current.beguenstigterAdresse.variante) {
                MobileZahlungAdresseVariante.STRUKTURIERT -> listOf<StringField>(
                    current.beguenstigterAdresse.name,
                    current.beguenstigterAdresse.strukturiertFields.strasse,
                    current.beguenstigterAdresse.strukturiertFields.hausnummer,
                    current.bankclearingNummer,
                    current.bankcode,
                    current.kontoBeguenstigter,
                    current.kontoEinzahlungsschein,
                    current.referenznummer,
                    current.zahlungzweck,
                    current.zusaetzlicheInformationen,
                )

                MobileZahlungAdresseVariante.UNSTRUKTURIERT -> listOf<StringField>(
                    current.beguenstigterAdresse.name,
                    current.beguenstigterAdresse.unstrukturiertFields.adresszeile1,
                    current.bankclearingNummer,
                    current.bankcode,
                    current.kontoBeguenstigter,
                    current.kontoEinzahlungsschein,
                    current.referenznummer,
                    current.zahlungzweck,
                    current.zusaetzlicheInformationen,
                )
            }.filter { inputfield -> inputfield.visible && inputfield.required }.let { inputfields ->
                if (inputfields.isNotEmpty()) inputfields.none { inputfield -> inputfield.value.isEmpty() } else true
            }
        }

        /**
         * Always passes, because no Zusatzinstruktionen field is checked.
         */
        fun requiredFieldsEnteredForZusatzinstruktionen(): Boolean {
            return true
        }
    }
}
