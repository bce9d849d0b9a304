/*
 * Holds the immutable state of the payment-entry workflow and derives postcode and town form
 * fields for the debtor and the recipient. Each address has a structured form with separate
 * postcode and town dropdowns and an unstructured form with one combined dropdown. The public
 * getters turn the relevant dropdown into a StringField whose visibility depends on whether the
 * address is structured and whether its country is CH. All properties are vals, so changes need a
 * new instance via copy, and derived fields are recomputed on every read.
 */
package ch.zkb.mobile.bank.zahlungen

import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.MobilePlzOrt
import ch.zkb.mobile.bank.api.models.MobileZahlung
import ch.zkb.mobile.bank.api.models.MobileZahlungErfassenInitialData
import ch.zkb.mobile.bank.api.models.MobileZahlungRechnungsstellerAnmelden
import ch.zkb.mobile.bank.api.models.MobileZahlungenContext
import ch.zkb.mobile.bank.api.models.StringField
import ch.zkb.mobile.bank.zahlungen.pdfParser.ZahlungAusPdf

/**
 * Every property has a default, so calling the constructor with no arguments yields a starting
 * state built from the models' initial values.
 */
data class ZahlungErfassenWorkflowState(
    val zahlungenContext: MobileZahlungenContext = MobileZahlungenContext.initial,
    val backupZahlung: MobileZahlung = MobileZahlung.initial,
    val zahlung: MobileZahlung = MobileZahlung.initial,
    val scannerLightIsOn: Boolean = false,
    val erfassenInitialData: MobileZahlungErfassenInitialData = MobileZahlungErfassenInitialData.initial,
    val zahlungErfassenStart: ZahlungErfassenStartState = ZahlungErfassenStartState(),
    val zahlungAusPdf: ZahlungAusPdf = ZahlungAusPdf(),
    val templateAsDauerauftrag: Boolean = false,
    val ebillAnmelden: MobileZahlungRechnungsstellerAnmelden = MobileZahlungRechnungsstellerAnmelden.initial,
    val showRechnungsstellerAnmelden: Boolean = true,
    val isZahlungUpdate: Boolean = false,
    val transaktion: TransaktionState = TransaktionState()

) {

    /**
     * Takes the selected entry's value and copies label, required, error and hasProposal, so a
     * hidden field still carries its error and required flag.
     */
    private fun DropdownField.asStringField(enabled: Boolean) =
        StringField(
            label = label,
            value = value.value,
            visible = enabled,
            required = required,
            error = error,
            hasProposal = hasProposal,
        )

    /**
     * These private getters read the current zahlung on each access and cache nothing.
     */
    private val debtorStrukturiertPlzOrt: MobilePlzOrt
        get() = zahlung.details.debtorAdresse.strukturiertFields.plzOrt

    private val debtorUnstrukturiertPlzOrt: DropdownField
        get() = zahlung.details.debtorAdresse.unstrukturiertFields.plzOrt

    private val empfaengerStrukturiertPlzOrt: MobilePlzOrt
        get() = zahlung.empfaenger.beguenstigterAdresse.strukturiertFields.plzOrt

    private val empfaengerUnstrukturiertPlzOrt: DropdownField
        get() = zahlung.empfaenger.beguenstigterAdresse.unstrukturiertFields.plzOrt

    /**
     * Visible only for a structured debtor address outside CH: a structured address with another
     * country gives true, while a structured address in CH gives false.
     */
    val debtorOrtStringField
        get() = debtorStrukturiertPlzOrt.ort.asStringField(
            enabled = zahlung.isDebtorStrukturiert && !zahlung.isDebtorLandCH
        )

    /**
     * Uses the opposite structured condition, so for a non-CH debtor exactly one layout is
     * visible, and for CH neither is.
     */
    val debtorPlzOrtStringField
        get() = debtorUnstrukturiertPlzOrt.asStringField(
            enabled = !zahlung.isDebtorStrukturiert && !zahlung.isDebtorLandCH
        )

    val debtorPlzStringField
        get() = debtorStrukturiertPlzOrt.plz.asStringField(
            enabled = zahlung.isDebtorStrukturiert && !zahlung.isDebtorLandCH
        )

    /**
     * Recipient fields follow the debtor rules but use the beneficiary address and the recipient's
     * own flags.
     */
    val empfaengerOrtStringField
        get() = empfaengerStrukturiertPlzOrt.ort.asStringField(
            enabled = zahlung.isEmpfaengerStrukturiert && !zahlung.isEmpfaengerLandCH
        )

    val empfaengerPlzOrtStringField
        get() = empfaengerUnstrukturiertPlzOrt.asStringField(
            enabled = !zahlung.isEmpfaengerStrukturiert && !zahlung.isEmpfaengerLandCH
        )

    val empfaengerPlzStringField
        get() = empfaengerStrukturiertPlzOrt.plz.asStringField(
            enabled = zahlung.isEmpfaengerStrukturiert && !zahlung.isEmpfaengerLandCH
        )
}
