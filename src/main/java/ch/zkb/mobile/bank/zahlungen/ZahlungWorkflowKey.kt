/*
 * Lists the keys under which values of a payment being entered are set, each tagged at declaration
 * with the ZahlungProzessStep its field belongs to. The constants are grouped by step in the order
 * EMPFAENGER, BETRAG, ZUSATZINSTRUKTIONEN, DETAILS, DETAILS_AUSFUEHRUNG, so ordinal order follows
 * that grouping. Moving a field to another step means changing its constructor argument.
 */
package ch.zkb.mobile.bank.zahlungen

import ch.zkb.mobile.bank.state.WorkflowValueSetterKey

/**
 * The fields of a payment being entered, each with the step (ZahlungProzessStep) it is entered in;
 * ZahlungenWorkflowHandler picks its handler by that step.
 */
enum class ZahlungWorkflowKey(val step: ZahlungProzessStep) : WorkflowValueSetterKey {
    /**
     * Recipient address keys (name, country, postcode and town in several forms, street, house
     * number and an address line) all belong to the EMPFAENGER step.
     */
    EMPFAENGER_NAME(ZahlungProzessStep.EMPFAENGER),
    EMPFAENGER_LAND(ZahlungProzessStep.EMPFAENGER),
    EMPFAENGER_PLZ(ZahlungProzessStep.EMPFAENGER),
    EMPFAENGER_ORT(ZahlungProzessStep.EMPFAENGER),
    EMPFAENGER_PLZ_ORT(ZahlungProzessStep.EMPFAENGER),
    EMPFAENGER_PLZ_STRING(ZahlungProzessStep.EMPFAENGER),
    EMPFAENGER_ORT_STRING(ZahlungProzessStep.EMPFAENGER),
    EMPFAENGER_PLZ_ORT_STRING(ZahlungProzessStep.EMPFAENGER),
    EMPFAENGER_STRASSE(ZahlungProzessStep.EMPFAENGER),
    EMPFAENGER_HAUSNUMMER(ZahlungProzessStep.EMPFAENGER),
    EMPFAENGER_ADRESSZEILE1(ZahlungProzessStep.EMPFAENGER),
    /**
     * Account, reference and purpose keys also sit in EMPFAENGER, not in a later step.
     */
    KONTO_BEGUENSTIGTER(ZahlungProzessStep.EMPFAENGER),
    GUTSCHRIFT_KONTO(ZahlungProzessStep.EMPFAENGER),
    REFERENZNUMMER(ZahlungProzessStep.EMPFAENGER),
    BANKCLEARING_NUMMER(ZahlungProzessStep.EMPFAENGER),
    BANKCODE(ZahlungProzessStep.EMPFAENGER),
    KONTO_EINZAHLUNGSSCHEIN(ZahlungProzessStep.EMPFAENGER),
    ZAHLUNGSZWECK(ZahlungProzessStep.EMPFAENGER),
    ZUSAETZLICHE_INFORMATION(ZahlungProzessStep.EMPFAENGER),
    /**
     * Amount and currency are the only two BETRAG keys.
     */
    BETRAG(ZahlungProzessStep.BETRAG),
    WAEHRUNG(ZahlungProzessStep.BETRAG),
    /**
     * DRINGLICHKEIT, SPESEN and SEPA make up the whole ZUSATZINSTRUKTIONEN step.
     */
    DRINGLICHKEIT(ZahlungProzessStep.ZUSATZINSTRUKTIONEN),
    SPESEN(ZahlungProzessStep.ZUSATZINSTRUKTIONEN),
    SEPA(ZahlungProzessStep.ZUSATZINSTRUKTIONEN),
    BELASTUNGSKONTO(ZahlungProzessStep.DETAILS),
    BELASTUNGSANZEIGE(ZahlungProzessStep.DETAILS),
    AUSFUEHREN_AM(ZahlungProzessStep.DETAILS),
    DAUERAUFTRAG(ZahlungProzessStep.DETAILS),
    /**
     * The eleven debtor address keys mirror the eleven recipient address keys one to one, from
     * NAME to ADRESSZEILE1, but sit in the DETAILS step.
     */
    DEBTOR_NAME(ZahlungProzessStep.DETAILS),
    DEBTOR_LAND(ZahlungProzessStep.DETAILS),
    DEBTOR_PLZ(ZahlungProzessStep.DETAILS),
    DEBTOR_ORT(ZahlungProzessStep.DETAILS),
    DEBTOR_PLZ_ORT(ZahlungProzessStep.DETAILS),
    DEBTOR_PLZ_STRING(ZahlungProzessStep.DETAILS),
    DEBTOR_ORT_STRING(ZahlungProzessStep.DETAILS),
    DEBTOR_PLZ_ORT_STRING(ZahlungProzessStep.DETAILS),
    DEBTOR_STRASSE(ZahlungProzessStep.DETAILS),
    DEBTOR_HAUSNUMMER(ZahlungProzessStep.DETAILS),
    DEBTOR_ADRESSZEILE1(ZahlungProzessStep.DETAILS),
    /**
     * The last nine keys form DETAILS_AUSFUEHRUNG, a step separate from DETAILS, even though the
     * DAUERAUFTRAG key itself sits in DETAILS.
     */
    WIEDERHOLUNG(ZahlungProzessStep.DETAILS_AUSFUEHRUNG),
    JEWEILS_AM_MONATLICH(ZahlungProzessStep.DETAILS_AUSFUEHRUNG),
    JEWEILS_AM_WOECHENTLICH(ZahlungProzessStep.DETAILS_AUSFUEHRUNG),
    FEIERTAG(ZahlungProzessStep.DETAILS_AUSFUEHRUNG),
    AUSFUEHREN_AB_DATUM(ZahlungProzessStep.DETAILS_AUSFUEHRUNG),
    AUSFUEHREN_AB_MONAT_JAHR(ZahlungProzessStep.DETAILS_AUSFUEHRUNG),
    AUSFUEHREN_BIS_DATUM(ZahlungProzessStep.DETAILS_AUSFUEHRUNG),
    AUSFUEHREN_BIS_MONAT_JAHR(ZahlungProzessStep.DETAILS_AUSFUEHRUNG),
    AUSFUEHREN_BIS_JAHR(ZahlungProzessStep.DETAILS_AUSFUEHRUNG);
}
