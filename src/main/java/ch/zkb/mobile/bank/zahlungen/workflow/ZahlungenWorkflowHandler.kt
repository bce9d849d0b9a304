/*
 * Turns one edited form field of a payment into an updated MobileZahlung. updateMobileZahlung
 * picks a handler from the key's step. Each step handler then branches on the runtime type of the
 * value (String, Entry or Boolean) and on the key, and returns a fresh copy of its own section.
 * Recipient and debtor address keys go through shared helpers that choose the structured or
 * unstructured field set from the address variante. Standing-order fields are passed to
 * ZahlungenWorkflowDauerauftragHandler together with month lists from ZahlungenState and today's
 * date, and every key and value-type pair the step handlers do not list throws
 * IllegalArgumentException.
 */
package ch.zkb.mobile.bank.zahlungen.workflow

import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.MobileZahlung
import ch.zkb.mobile.bank.api.models.MobileZahlungAdresse
import ch.zkb.mobile.bank.api.models.MobileZahlungAdresseStrukturiert
import ch.zkb.mobile.bank.api.models.MobileZahlungAdresseUnstrukturiert
import ch.zkb.mobile.bank.api.models.MobileZahlungAdresseVariante
import ch.zkb.mobile.bank.api.models.MobileZahlungBetrag
import ch.zkb.mobile.bank.api.models.MobileZahlungDauerauftragAusfuehrungDaten
import ch.zkb.mobile.bank.api.models.MobileZahlungDetails
import ch.zkb.mobile.bank.api.models.MobileZahlungEmpfaenger
import ch.zkb.mobile.bank.api.models.MobileZahlungZusatzinstruktionen
import ch.zkb.mobile.bank.utils.StringExt.removeGroupingSeparator
import ch.zkb.mobile.bank.zahlungen.ZahlungProzessStep
import ch.zkb.mobile.bank.zahlungen.ZahlungWorkflowKey
import ch.zkb.mobile.bank.zahlungen.ZahlungWorkflowKey.*
import ch.zkb.mobile.bank.zahlungen.ZahlungenState
import com.soywiz.klock.DateTime
import com.soywiz.klock.Date as IsoDate

/**
 * Every handler builds a new value with data class copy() and never changes the object it is
 * given. Each field it writes also gets its error set to null, so an edit always
 * clears that field's validation message.
 */
object ZahlungenWorkflowHandler {

    /**
     * Returns the simple class name of ZahlungWorkflowKey. It only feeds the text of the
     * IllegalArgumentException messages thrown in this object, so changing it alters error texts
     * but no behaviour.
     */
    private fun getWorkflowKeyName() = ZahlungWorkflowKey::class.simpleName

    /**
     * Builds the new recipient section for a key of the EMPFAENGER step. The value's runtime type
     * is checked first and the key second, so a valid key sent with the wrong type, such as
     * EMPFAENGER_LAND as a String, lands in that type's else branch and throws. Changing the
     * country clears PLZ and Ort in both the structured and the unstructured field set, whichever
     * variante is active, so neither set keeps a value from the previous country.
     */
    fun handleEmpfaengerStepInZahlungProzess(key: ZahlungWorkflowKey, value: Any, current: MobileZahlung): MobileZahlungEmpfaenger =
        when (value) {
            is String ->
                when (key) {
                    // StringFields
                    EMPFAENGER_NAME -> current.empfaenger.copy(
                        beguenstigterAdresse = current.empfaenger.beguenstigterAdresse.copy(
                            name = current.empfaenger.beguenstigterAdresse.name.copy(value = value, error = null)
                        )
                    )
                    // Free-text address keys go through handleAdresseString, which writes into the
                    // structured or unstructured field set according to the address variante. The
                    // name is set directly in the branch above because it sits on the address
                    // itself and is shared by both variants.
                    EMPFAENGER_PLZ_STRING,
                    EMPFAENGER_ORT_STRING,
                    EMPFAENGER_PLZ_ORT_STRING,
                    EMPFAENGER_STRASSE,
                    EMPFAENGER_HAUSNUMMER,
                    EMPFAENGER_ADRESSZEILE1 ->
                        current.empfaenger.copy(
                            beguenstigterAdresse = handleAdresseString(
                                key,
                                value,
                                current.empfaenger.beguenstigterAdresse
                            )
                        )
                    // Each of these seven keys copies only its matching recipient field. The text
                    // is stored exactly as given, because no trimming or checking happens here.
                    KONTO_BEGUENSTIGTER -> current.empfaenger.copy(kontoBeguenstigter = current.empfaenger.kontoBeguenstigter.copy(value = value, error = null))
                    REFERENZNUMMER -> current.empfaenger.copy(referenznummer = current.empfaenger.referenznummer.copy(value = value, error = null))
                    BANKCLEARING_NUMMER -> current.empfaenger.copy(bankclearingNummer = current.empfaenger.bankclearingNummer.copy(value = value, error = null))
                    BANKCODE -> current.empfaenger.copy(bankcode = current.empfaenger.bankcode.copy(value = value, error = null))
                    KONTO_EINZAHLUNGSSCHEIN -> current.empfaenger.copy(kontoEinzahlungsschein = current.empfaenger.kontoEinzahlungsschein.copy(value = value, error = null))
                    ZAHLUNGSZWECK -> current.empfaenger.copy(zahlungzweck = current.empfaenger.zahlungzweck.copy(value = value, error = null))
                    ZUSAETZLICHE_INFORMATION -> current.empfaenger.copy(zusaetzlicheInformationen = current.empfaenger.zusaetzlicheInformationen.copy(value = value, error = null))
                    else -> throw IllegalArgumentException("Unhandled ${getWorkflowKeyName()} $key (step ${ZahlungProzessStep.EMPFAENGER}) with a String value")
                }
            // EntryFields
            is Entry ->
                when (key) {
                    // Bei Landwechsel werden PLZ und Ort geleert
                    EMPFAENGER_LAND -> (
                            current.empfaenger.copy(
                                beguenstigterAdresse = current.empfaenger.beguenstigterAdresse.copy(
                                    strukturiertFields = current.empfaenger.beguenstigterAdresse.strukturiertFields.copy(
                                        plzOrt = current.empfaenger.beguenstigterAdresse.strukturiertFields.plzOrt.copy(
                                            plz = current.empfaenger.beguenstigterAdresse.strukturiertFields.plzOrt.plz.copy(
                                                value = current.empfaenger.beguenstigterAdresse.strukturiertFields.plzOrt.plz.value.copy(
                                                    key = "",
                                                    value = ""
                                                ),
                                                error = null
                                            ),
                                            ort = current.empfaenger.beguenstigterAdresse.strukturiertFields.plzOrt.ort.copy(
                                                value = current.empfaenger.beguenstigterAdresse.strukturiertFields.plzOrt.ort.value.copy(
                                                    key = "",
                                                    value = ""
                                                ),
                                                error = null
                                            )
                                        )
                                    ),
                                    unstrukturiertFields = current.empfaenger.beguenstigterAdresse.unstrukturiertFields.copy(
                                        plzOrt = current.empfaenger.beguenstigterAdresse.unstrukturiertFields.plzOrt.copy(
                                            value = current.empfaenger.beguenstigterAdresse.unstrukturiertFields.plzOrt.value.copy(
                                                key = "",
                                                value = ""
                                            ),
                                            error = null
                                        )
                                    ),
                                    land = current.empfaenger.beguenstigterAdresse.land.copy(value = value, error = null)
                                )
                            )
                            )
                    // GUTSCHRIFT_KONTO takes the whole Entry, key and value, as the field's new
                    // value.
                    GUTSCHRIFT_KONTO -> current.empfaenger.copy(gutschriftKonto = current.empfaenger.gutschriftKonto.copy(value = value, error = null))
                    // Dropdown picks for PLZ, Ort or the combined PLZ/Ort go through
                    // handleAdresseEntry. Which of the three keys is accepted depends on the
                    // address variante, and a key of the other variant throws there.
                    EMPFAENGER_PLZ,
                    EMPFAENGER_ORT,
                    EMPFAENGER_PLZ_ORT ->
                        current.empfaenger.copy(
                            beguenstigterAdresse = handleAdresseEntry(
                                key,
                                value,
                                current.empfaenger.beguenstigterAdresse
                            )
                        )
                    else -> throw IllegalArgumentException("Unhandled ${getWorkflowKeyName()} $key (step ${ZahlungProzessStep.EMPFAENGER}) with a Entry value")
                }
            else -> throw IllegalArgumentException("Unhandled type of ${value::class.simpleName} for value in step ${ZahlungProzessStep.EMPFAENGER}")
        }

    /**
     * For a structured address, a dropdown pick fills both halves of plzOrt. The chosen field
     * takes the Entry as it is, and the other field gets the same pair with key and value swapped.
     * Example: picking PLZ Entry(key = "8000", value = "Town") sets plz to that entry and ort to
     * (key = "Town", value = "8000"), and both errors are cleared. Picking Ort mirrors this.
     */
    private fun handleAdresseStrukturiertEntry(
        key: ZahlungWorkflowKey,
        value: Entry,
        strukturiertFields: MobileZahlungAdresseStrukturiert,
    ): MobileZahlungAdresseStrukturiert =
        when (key) {
            // Plz Dropdown ersetzen und Ort setzen
            EMPFAENGER_PLZ,
            DEBTOR_PLZ -> strukturiertFields.copy(
                plzOrt = strukturiertFields.plzOrt.copy(
                    plz = strukturiertFields.plzOrt.plz.copy(value = value, error = null),
                    ort = strukturiertFields.plzOrt.ort.copy(
                        value = strukturiertFields.plzOrt.ort.value.copy(
                            key = value.value,
                            value = value.key
                        ),
                        error = null
                    )
                )
            )
            // Ort Dropdown ersetzen und Plz setzen
            EMPFAENGER_ORT,
            DEBTOR_ORT -> strukturiertFields.copy(
                plzOrt = strukturiertFields.plzOrt.copy(
                    plz = strukturiertFields.plzOrt.plz.copy(
                        value = strukturiertFields.plzOrt.plz.value.copy(
                            key = value.value,
                            value = value.key
                        ),
                        error = null
                    ),
                    ort = strukturiertFields.plzOrt.ort.copy(value = value, error = null)
                )
            )
            else -> throw IllegalArgumentException("Unhandled MobileZahlungAdresseStrukturiert ${getWorkflowKeyName()} $key (step ${key.step}) with an Entry value")
        }

    /**
     * Handles free text for a structured address. For PLZ and Ort only the value of the existing
     * entry is replaced, so its key stays as the last dropdown pick left it. Unlike the Entry path
     * above, the other half of plzOrt is not touched.
     */
    private fun handleAdresseStrukturiertString(
        key: ZahlungWorkflowKey,
        value: String,
        strukturiertFields: MobileZahlungAdresseStrukturiert,
    ): MobileZahlungAdresseStrukturiert =
        when (key) {
            EMPFAENGER_PLZ_STRING,
            DEBTOR_PLZ_STRING -> strukturiertFields.copy(
                plzOrt = strukturiertFields.plzOrt.copy(
                    plz = strukturiertFields.plzOrt.plz.copy(
                        value = strukturiertFields.plzOrt.plz.value.copy(
                            value = value
                        ),
                        error = null
                    )
                )
            )
            EMPFAENGER_ORT_STRING,
            DEBTOR_ORT_STRING ->  strukturiertFields.copy (
                plzOrt = strukturiertFields.plzOrt.copy(
                    ort = strukturiertFields.plzOrt.ort.copy(
                        value = strukturiertFields.plzOrt.ort.value.copy(
                            value = value
                        ),
                        error = null
                    )
                )
            )
            // Strasse and Hausnummer are plain text fields on the structured set and are replaced
            // whole. The unstructured set has no such fields, so these keys throw in
            // handleAdresseUnstrukturiertString.
            EMPFAENGER_STRASSE,
            DEBTOR_STRASSE -> strukturiertFields.copy(strasse = strukturiertFields.strasse.copy(value = value, error = null))
            EMPFAENGER_HAUSNUMMER,
            DEBTOR_HAUSNUMMER -> strukturiertFields.copy(hausnummer = strukturiertFields.hausnummer.copy(value = value, error = null))
            else -> throw IllegalArgumentException("Unhandled MobileZahlungAdresseStrukturiert ${getWorkflowKeyName()} $key (step ${key.step}) with a String value")
        }

    /**
     * For an unstructured address, the single plzOrt field takes the entry key as its key and, as
     * its value, a text joining key and value with one space. Example: Entry(key = "8000", value =
     * "Town") gives key "8000" and value "8000 Town". Only the combined PLZ_ORT keys are accepted
     * here, and the separate PLZ or ORT keys throw.
     */
    private fun handleAdresseUnstrukturiertEntry(
        key: ZahlungWorkflowKey,
        value: Entry,
        unstrukturiertFields: MobileZahlungAdresseUnstrukturiert,
    ): MobileZahlungAdresseUnstrukturiert =
        when (key) {
            // PlzOrt Dropdown ersetzen
            EMPFAENGER_PLZ_ORT,
            DEBTOR_PLZ_ORT -> unstrukturiertFields.copy(
                plzOrt = unstrukturiertFields.plzOrt.copy(
                    value = unstrukturiertFields.plzOrt.value.copy(
                        key = value.key,
                        value = "${value.key} ${value.value}"
                    ),
                    error = null
                )
            )
            else -> throw IllegalArgumentException("Unhandled MobileZahlungAdresseUnstrukturiert ${getWorkflowKeyName()} $key (step ${key.step}) with an Entry value")
        }

    /**
     * Uses a when with conditions instead of subject matching, but the effect matches the other
     * helpers. Free-text PLZ/Ort replaces only the value of plzOrt and keeps its key. ADRESSZEILE1
     * replaces the first address line.
     */
    private fun handleAdresseUnstrukturiertString(
        key: ZahlungWorkflowKey,
        value: String,
        unstrukturiertFields: MobileZahlungAdresseUnstrukturiert,
    ): MobileZahlungAdresseUnstrukturiert =
        when {
            // Ersetzen Value von PlzOrt
            key == EMPFAENGER_PLZ_ORT_STRING || key == DEBTOR_PLZ_ORT_STRING ->
                unstrukturiertFields.copy(
                    plzOrt = unstrukturiertFields.plzOrt.copy(
                        value = unstrukturiertFields.plzOrt.value.copy(value = value),
                        error = null
                    )
                )
            // Ersetzen 1. Adresszeile
            key == EMPFAENGER_ADRESSZEILE1 || key == DEBTOR_ADRESSZEILE1 ->
                unstrukturiertFields.copy(
                    adresszeile1 = unstrukturiertFields.adresszeile1.copy(value = value, error = null)
                )
            else -> throw IllegalArgumentException("Unhandled MobileZahlungAdresseUnstrukturiert ${getWorkflowKeyName()} $key (step ${key.step}) with a String value")
        }

    /**
     * Used by both the recipient and the debtor steps. It chooses the field set by
     * adresse.variante and returns a copy in which only that set changes, while the other
     * variant's fields stay as they were. A key of the other variant, such as EMPFAENGER_STRASSE
     * on an unstructured address, throws from the delegated handler.
     */
    private fun handleAdresseString(
        key: ZahlungWorkflowKey,
        value: String,
        adresse: MobileZahlungAdresse
    ): MobileZahlungAdresse {
        // This when has no else, so it compiles only while it covers every
        // MobileZahlungAdresseVariante. A new variant needs a branch here and in
        // handleAdresseEntry.
        return when (adresse.variante) {
            MobileZahlungAdresseVariante.STRUKTURIERT -> {
                adresse.copy(strukturiertFields = handleAdresseStrukturiertString(key, value, adresse.strukturiertFields))
            }
            MobileZahlungAdresseVariante.UNSTRUKTURIERT -> {
                adresse.copy(unstrukturiertFields = handleAdresseUnstrukturiertString(key, value, adresse.unstrukturiertFields))
            }
        }
    }

    /**
     * Entry counterpart of handleAdresseString. It uses the same variante dispatch, and keys of
     * the other variant throw in the same way.
     */
    private fun handleAdresseEntry(
        key: ZahlungWorkflowKey,
        value: Entry,
        adresse: MobileZahlungAdresse
    ): MobileZahlungAdresse {
        return when (adresse.variante) {
            MobileZahlungAdresseVariante.STRUKTURIERT -> {
                adresse.copy(strukturiertFields = handleAdresseStrukturiertEntry(key, value, adresse.strukturiertFields))
            }
            MobileZahlungAdresseVariante.UNSTRUKTURIERT -> {
                adresse.copy(unstrukturiertFields = handleAdresseUnstrukturiertEntry(key, value, adresse.unstrukturiertFields))
            }
        }
    }

    /**
     * Builds the amount section. Only BETRAG as a String and WAEHRUNG as an Entry are accepted,
     * and every other key or value type throws.
     */
    fun handleBetragStepInZahlungProzess(key: ZahlungWorkflowKey, value: Any, current: MobileZahlung): MobileZahlungBetrag =
        when (value) {
            // StringFields
            is String ->
                when (key) {
                    BETRAG -> {
                        // The stored amount is the result of removeGroupingSeparator, not the raw
                        // input text.
                        val removeGroupingSeparatorsValue = value.removeGroupingSeparator()
                        // A null result from the extension is turned into an
                        // IllegalArgumentException. The amount is therefore never set to null, and
                        // no new payment is returned for that edit.
                        if (removeGroupingSeparatorsValue != null) {
                            current.betrag.copy(betrag = current.betrag.betrag.copy(value = removeGroupingSeparatorsValue, error = null))
                        } else {
                            throw IllegalArgumentException("Unhandled ${getWorkflowKeyName()} $key (step ${ZahlungProzessStep.BETRAG}) with a non String value")
                        }
                    }
                    else -> throw IllegalArgumentException("Unhandled ${getWorkflowKeyName()} $key (step ${ZahlungProzessStep.BETRAG}) with a String value")
                }
            // EntryFields
            is Entry ->
                when (key) {
                    // The currency comes from the dropdown Entry, and a currency switch leaves the
                    // amount as it is.
                    WAEHRUNG -> current.betrag.copy(waehrung = current.betrag.waehrung.copy(value = value, error = null))
                    else -> throw IllegalArgumentException("Unhandled ${getWorkflowKeyName()} $key (step ${ZahlungProzessStep.BETRAG}) with a Entry value")
                }
            else -> throw IllegalArgumentException("Unhandled type of ${value::class.simpleName} for value in step ${ZahlungProzessStep.BETRAG}")
        }
    /**
     * Builds the details section. String values set the execution date and the debtor address, a
     * Boolean sets the standing-order switch, and Entry values set the accounts, the debit notice
     * and the debtor dropdowns. Debtor address keys reuse the same helpers as the recipient
     * address.
     */
    fun handleDetailsStepInZahlungProzess(key: ZahlungWorkflowKey, value: Any, current: MobileZahlung): MobileZahlungDetails =
        when (value) {
            // StringFields
            is String ->
                when (key) {
                    // The execution date is kept as the text given, with no parsing or range check
                    // here.
                    AUSFUEHREN_AM -> current.details.copy(ausfuehrenAm = current.details.ausfuehrenAm.copy(value = value, error = null))
                    // Adressen (unstrukturiert oder strukturiert)
                    DEBTOR_NAME -> current.details.copy(
                        debtorAdresse = current.details.debtorAdresse.copy(
                            name = current.details.debtorAdresse.name.copy(value = value, error = null)
                        )
                    )
                    // Free-text debtor address keys, routed like the recipient's through
                    // handleAdresseString and so subject to the same variante rule.
                    DEBTOR_PLZ_STRING,
                    DEBTOR_ORT_STRING,
                    DEBTOR_PLZ_ORT_STRING,
                    DEBTOR_STRASSE,
                    DEBTOR_HAUSNUMMER,
                    DEBTOR_ADRESSZEILE1 -> current.details.copy(
                        debtorAdresse = handleAdresseString(
                            key,
                            value,
                            current.details.debtorAdresse
                        )
                    )
                    else -> throw IllegalArgumentException("Unhandled ${getWorkflowKeyName()} $key (step ${ZahlungProzessStep.DETAILS}) with a String value")
                }
            // BooleanFields
            is Boolean ->
                when (key) {
                    // Switching the standing order updates three fields in one copy so they change
                    // together: the flag itself, the visibility of ausfuehrenAm and the execution
                    // data.
                    DAUERAUFTRAG -> {
                        val dauerauftrag = current.details.dauerauftrag.copy(value = value, error = null)
                        // Only the visible flag flips: a standing order hides ausfuehrenAm. Its
                        // stored value is kept and shows again once the flag is switched off.
                        val ausfuehrenAm = current.details.ausfuehrenAm.copy(visible = !value)
                        // toggleDauerauftragDaten receives the current execution data and the new
                        // flag. Its result replaces ausfuehrungDaten as a whole.
                        val ausfuehrungDaten = ZahlungenWorkflowDauerauftragHandler.toggleDauerauftragDaten(current.details.ausfuehrungDaten, value)
                        current.details.copy(
                            dauerauftrag = dauerauftrag,
                            ausfuehrenAm = ausfuehrenAm,
                            ausfuehrungDaten = ausfuehrungDaten
                        )
                    }
                    else -> throw IllegalArgumentException("Unhandled ${getWorkflowKeyName()} $key (step ${ZahlungProzessStep.DETAILS}) with a String value")
                }
            // EntryFields
            is Entry ->
                when (key) {
                    // Belastungskonto
                    BELASTUNGSKONTO -> current.details.copy(belastungskonto = current.details.belastungskonto.copy(value = value, error = null))
                    // The debit-notice choice replaces the whole Entry of belastungsanzeige and
                    // clears its error.
                    BELASTUNGSANZEIGE -> current.details.copy(
                        belastungsanzeige = current.details.belastungsanzeige.copy(
                            value = value,
                            error = null
                        )
                    )
                    // Adressen (unstrukturiert oder strukturiert), bei Landwechsel werden PLZ und Ort geleert
                    DEBTOR_LAND -> (
                            current.details.copy(
                                debtorAdresse = current.details.debtorAdresse.copy(
                                    strukturiertFields = current.details.debtorAdresse.strukturiertFields.copy(
                                        plzOrt = current.details.debtorAdresse.strukturiertFields.plzOrt.copy(
                                            plz = current.details.debtorAdresse.strukturiertFields.plzOrt.plz.copy(
                                                value = current.details.debtorAdresse.strukturiertFields.plzOrt.plz.value.copy(
                                                    key = "",
                                                    value = ""
                                                ),
                                                error = null
                                            ),
                                            ort = current.details.debtorAdresse.strukturiertFields.plzOrt.ort.copy(
                                                value = current.details.debtorAdresse.strukturiertFields.plzOrt.ort.value.copy(
                                                    key = "",
                                                    value = ""
                                                ),
                                                error = null
                                            )
                                        )
                                    ),
                                    unstrukturiertFields = current.details.debtorAdresse.unstrukturiertFields.copy(
                                        plzOrt = current.details.debtorAdresse.unstrukturiertFields.plzOrt.copy(
                                            value = current.details.debtorAdresse.unstrukturiertFields.plzOrt.value.copy(
                                                key = "",
                                                value = ""
                                            ),
                                            error = null
                                        )
                                    ),
                                    land = current.details.debtorAdresse.land.copy(value = value, error = null)
                                )
                            )
                            )
                    // Debtor dropdowns for PLZ, Ort or the combined PLZ/Ort. As with the
                    // recipient, the variante decides which keys are valid. DEBTOR_LAND above
                    // instead clears plz and ort in both variants before setting the country.
                    DEBTOR_PLZ,
                    DEBTOR_ORT,
                    DEBTOR_PLZ_ORT -> current.details.copy(
                        debtorAdresse = handleAdresseEntry(
                            key,
                            value,
                            current.details.debtorAdresse
                        )
                    )
                    else -> throw IllegalArgumentException("Unhandled ${getWorkflowKeyName()} $key (step ${ZahlungProzessStep.DETAILS}) with a Entry value")
                }
            else -> throw IllegalArgumentException("Unhandled type of ${value::class.simpleName} for value in step ${ZahlungProzessStep.DETAILS}")
        }

    /**
     * Builds the extra instructions section. Entry values set dringlichkeit or spesen. The Boolean
     * SEPA switch sets sepaZahlung and makes both of those visible exactly when the switch is
     * false. Example: SEPA true gives dringlichkeit.visible = false and spesen.visible = false,
     * while their chosen values stay stored.
     */
    fun handleZusatzinstruktionenStepInZahlungProzess(key: ZahlungWorkflowKey, value: Any, current: MobileZahlung): MobileZahlungZusatzinstruktionen =
        when (value) {
            // EntryFields
            is Entry ->
                when (key) {
                    // This replaces the dringlichkeit value but leaves its visible flag as the
                    // SEPA toggle set it.
                    DRINGLICHKEIT -> current.zusatzinstruktionen.copy(
                        dringlichkeit = current.zusatzinstruktionen.dringlichkeit.copy(value = value, error = null)
                    )
                    // Spesen keeps its visible flag, which is controlled by SEPA.
                    SPESEN -> current.zusatzinstruktionen.copy(spesen = current.zusatzinstruktionen.spesen.copy(value = value, error = null))
                    else -> throw IllegalArgumentException("Unhandled ${getWorkflowKeyName()} $key (step ${ZahlungProzessStep.ZUSATZINSTRUKTIONEN}) with a Entry value")
                }
            is Boolean ->
                when (key) {
                    // Bei SEPA-Zahlung werden 'Dringlichkeit' und 'Spesen' ausgeblendet
                    SEPA -> current.zusatzinstruktionen.copy(
                        sepaZahlung = current.zusatzinstruktionen.sepaZahlung.copy(value = value, error = null),
                        dringlichkeit = current.zusatzinstruktionen.dringlichkeit.copy(visible = !value),
                        spesen = current.zusatzinstruktionen.spesen.copy(visible = !value)
                    )
                    else -> throw IllegalArgumentException("Unhandled ${getWorkflowKeyName()} $key (step ${ZahlungProzessStep.ZUSATZINSTRUKTIONEN}) with a String value")
                }
            else -> throw IllegalArgumentException("Unhandled type of ${value::class.simpleName} for value in step ${ZahlungProzessStep.ZUSATZINSTRUKTIONEN}")
        }

    /**
     * Builds the standing-order execution data. Four keys are handed to
     * ZahlungenWorkflowDauerauftragHandler, which returns a whole new data object:
     * JEWEILS_AM_MONATLICH, JEWEILS_AM_WOECHENTLICH, AUSFUEHREN_AB_MONAT_JAHR and WIEDERHOLUNG.
     * The remaining keys replace only their own field. The month lists and today's date are
     * supplied by updateMobileZahlung.
     */
    fun handleDauerauftragDatenStepInZahlungProzess(key: ZahlungWorkflowKey, value: Any, current: MobileZahlung, ausfuehrenAbMonatJahrValues: List<Entry>, ausfuehrenBisMonatJahrValues: List<Entry>, today: IsoDate): MobileZahlungDauerauftragAusfuehrungDaten =
        when (value) {
            // String Fields
            is String -> {
                when (key) {
                    // Start and end dates are stored as typed. Neither is compared here with today
                    // or with the other.
                    AUSFUEHREN_AB_DATUM -> current.details.ausfuehrungDaten.copy(ausfuehrenAbDatum = current.details.ausfuehrungDaten.ausfuehrenAbDatum.copy(value = value, error = null))
                    AUSFUEHREN_BIS_DATUM -> current.details.ausfuehrungDaten.copy(ausfuehrenBisDatum = current.details.ausfuehrungDaten.ausfuehrenBisDatum.copy(value = value, error = null))
                    else -> throw IllegalArgumentException("Unhandled ${getWorkflowKeyName()} $key (step ${ZahlungProzessStep.DETAILS_AUSFUEHRUNG}) with a String value")
                }
            }
            // EntryFields
            is Entry -> {
                when (key) {
                    // The monthly day is not stored here directly. The helper gets the current
                    // data, the start-month list, today and the chosen Entry, and its return value
                    // replaces the whole execution data.
                    JEWEILS_AM_MONATLICH -> ZahlungenWorkflowDauerauftragHandler.handleJeweilsAmMonatlich(
                        current.details.ausfuehrungDaten,
                        ausfuehrenAbMonatJahrValues,
                        today,
                        value
                    )
                    // The weekly day is delegated the same way, but without a month list.
                    JEWEILS_AM_WOECHENTLICH -> ZahlungenWorkflowDauerauftragHandler.handleJeweilsAmWoechentlich(current.details.ausfuehrungDaten, value, today)
                    // The holiday rule, like the two end fields below, replaces only its own
                    // field, with no check against the start month or the repetition.
                    FEIERTAG -> current.details.ausfuehrungDaten.copy(
                        feiertag = current.details.ausfuehrungDaten.feiertag.copy(value = value, error = null)
                    )

                    // The helper receives the current repetition value and the end-month list
                    // along with the chosen start month. Its result replaces the whole execution
                    // data, so more than the start field may change.
                    AUSFUEHREN_AB_MONAT_JAHR -> ZahlungenWorkflowDauerauftragHandler.handleAusfuehrenAbMonatJahr(
                        current.details.ausfuehrungDaten,
                        current.details.ausfuehrungDaten.wiederholung.value,
                        value,
                        ausfuehrenBisMonatJahrValues
                    )
                    AUSFUEHREN_BIS_MONAT_JAHR -> current.details.ausfuehrungDaten.copy(
                        ausfuehrenBisMonatJahr = current.details.ausfuehrungDaten.ausfuehrenBisMonatJahr.copy(value = value, error = null)
                    )
                    AUSFUEHREN_BIS_JAHR -> current.details.ausfuehrungDaten.copy(
                        ausfuehrenBisJahr = current.details.ausfuehrungDaten.ausfuehrenBisJahr.copy(value = value, error = null)
                    )
                    // A change of repetition is passed with the end-month list. As with the other
                    // delegated keys, the returned object replaces all execution data.
                    WIEDERHOLUNG -> ZahlungenWorkflowDauerauftragHandler.handleDauerauftragDatenForWiederholung(current.details.ausfuehrungDaten, value, ausfuehrenBisMonatJahrValues)
                    else -> throw IllegalArgumentException("Unhandled ${getWorkflowKeyName()} $key (step ${ZahlungProzessStep.DETAILS_AUSFUEHRUNG}) with a Entry value")
                }
            }
            else -> throw IllegalArgumentException("Unhandled type of ${value::class.simpleName} for value in step ${ZahlungProzessStep.DETAILS_AUSFUEHRUNG}")
        }

    // Hauptfunktion fuer die Erzeugung der neuen MobileZahlung
    fun updateMobileZahlung(current: MobileZahlung, key: ZahlungWorkflowKey, value: Any, zahlungenState: ZahlungenState): MobileZahlung =
        when (key.step) {
            // Each step replaces only its own section of the payment, and the other sections are
            // carried over from current unchanged. This when has no else, so it compiles only
            // while every step has a branch.
            ZahlungProzessStep.EMPFAENGER -> current.copy(empfaenger = handleEmpfaengerStepInZahlungProzess(key, value, current))
            ZahlungProzessStep.BETRAG -> current.copy(betrag = handleBetragStepInZahlungProzess(key, value, current))
            ZahlungProzessStep.ZUSATZINSTRUKTIONEN -> current.copy(zusatzinstruktionen = handleZusatzinstruktionenStepInZahlungProzess(key, value, current))
            ZahlungProzessStep.DETAILS -> current.copy(details = handleDetailsStepInZahlungProzess(key, value, current))
            // Execution data lives inside details, so the handler's result is nested into a copy
            // of details. The month lists are read from zahlungenState on each call. Today is the
            // device's local date at call time, so the same input can give a different result on
            // another day.
            ZahlungProzessStep.DETAILS_AUSFUEHRUNG -> current.copy(
                details = current.details.copy(
                    ausfuehrungDaten = handleDauerauftragDatenStepInZahlungProzess(
                        key,
                        value,
                        current,
                        zahlungenState.hub.zahlungenUebersichtState.zahlungen.ausfuehrenAbMonatJahrValues,
                        zahlungenState.hub.zahlungenUebersichtState.zahlungen.ausfuehrenBisMonatJahrValues,
                        DateTime.nowLocal().local.date
                    )
                )
            )
            // The check step takes no input. Any key of this step returns a copy equal to current,
            // and the value is ignored.
            ZahlungProzessStep.PRUEFEN -> {
                current.copy()
            }
        }
}
