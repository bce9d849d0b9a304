/*
 * Helpers for the payment capture flow that split search text, check an amount, build eBill header
 * strings and fill or empty the option lists of a payment's dropdown fields.
 * copyContextValuesIntoDropdowns takes the PLZ/Ort and country lists from the workflow state's
 * zahlungenContext and places them into the beneficiary and debtor addresses through
 * copyContextValues. truncateAvailableValues reuses that same helper with false and empty lists to
 * clear the address lists. Every function returns new values built with copy and does not change
 * its arguments. matchAllowedZahlungArten filters payment types by their precompiled regexes and
 * falls back to the full list.
 */
package ch.zkb.mobile.bank.zahlungen

import ch.zkb.mobile.bank.api.models.BetragField
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.MobileAvailableZahlungArt
import ch.zkb.mobile.bank.api.models.MobileRechnung
import ch.zkb.mobile.bank.api.models.MobileZahlung
import ch.zkb.mobile.bank.api.models.MobileZahlungAdresse
import ch.zkb.mobile.bank.api.models.MobileZahlungAdresseVariante
import ch.zkb.mobile.bank.api.models.MobileZahlungArt

object ZahlungenUtils {
    /**
     * Collapses each run of whitespace into one space, splits on it and drops the empty pieces
     * that leading or trailing whitespace leave. For example, "  foo\t bar " gives ["foo", "bar"],
     * and an empty or all-blank text gives an empty list.
     */
    fun splitSearchTextIntoSearchTerms(searchText: String): List<String> {
        return searchText
            .replace("\\s+".toRegex(), " ")
            .split(" ")
            .filter { it.length > 0 }
    }

    /**
     * Only a visible and required field is parsed, and all other characters are discarded first,
     * so "12.50" is read as 1250 and "0.00" as 0. Text without digits falls back to 0.0, and any
     * value of 0.0 makes the result false.
     */
    fun isBetragValid(betrag: BetragField): Boolean {
        val value = if (betrag.visible && betrag.required) {
            betrag.value.filter { c -> c.isDigit() }.toDoubleOrNull() ?: 0.0
        } else {
            // A hidden or optional amount field gets a positive placeholder, so it always passes
            // the check below.
            1.0 //ok default
        }
        return value > 0.0
    }

    fun ebillBetragTitle(rechnung: MobileRechnung): String {
        // Prefixes the currency with a space when one is set, e.g. "CHF 100.00"; with an empty
        // currency only the amount text is returned.
        return if (rechnung.waehrung.isEmpty()) {
            rechnung.betrag.value
        } else {
            "${rechnung.waehrung} ${rechnung.betrag.value}"
        }
    }

    fun ebillSubtitle(rechnung: MobileRechnung): String {
        // The instalment choice replaces headerInfo only when a rate option is selected and its
        // raten is non-empty. A null ratenOptionen or selectedValue counts as empty, and a missing
        // optionName then yields an empty string.
        val withRatenDropdown = !rechnung.ratenOptionen?.selectedValue?.raten.isNullOrEmpty()
        return if (withRatenDropdown) {
            rechnung.ratenOptionen?.selectedValue?.optionName ?: ""
        } else {
            rechnung.headerInfo
        }
    }

    fun copyContextValuesIntoDropdowns(
        state: ZahlungErfassenWorkflowState,
        zahlung: MobileZahlung
    ): ZahlungErfassenWorkflowState {
        // Only the zahlung part of the state changes; zahlungenContext is read as the source of
        // the PLZ/Ort and country lists.
        return state.copy(
            zahlung = if (zahlung.zahlungArt == MobileZahlungArt.KONTO_UEBERTRAG) {
                //nothing to do
                zahlung
            } else {
                // The beneficiary and debtor addresses are filled independently, each according to
                // whether its own country is CH.
                zahlung.copy(
                    empfaenger = zahlung.empfaenger.copy(
                        beguenstigterAdresse = copyContextValues(
                            zahlung.empfaenger.beguenstigterAdresse,
                            zahlung.isEmpfaengerLandCH,
                            state.zahlungenContext.plzOrtValues,
                            state.zahlungenContext.landValues
                        )
                    ),
                    details = zahlung.details.copy(
                        debtorAdresse = copyContextValues(
                            zahlung.details.debtorAdresse,
                            zahlung.isDebtorLandCH,
                            state.zahlungenContext.plzOrtValues,
                            state.zahlungenContext.landValues
                        )
                    )
                )
            }
        )
    }

    /**
     * Each address offers PLZ/Ort options only for CH, and only in the field group matching its
     * variante. In the STRUKTURIERT variant, plz gets the key/value-swapped entries and ort gets
     * the original list. In the UNSTRUKTURIERT variant, the single plzOrt field gets the original
     * list. Every other case gets an empty list, while land always receives landValues whatever
     * the country or variant.
     */
    private fun copyContextValues(
        adresse: MobileZahlungAdresse,
        isLandCH: Boolean,
        plzOrtValues: List<Entry>,
        landValues: List<Entry>
    ): MobileZahlungAdresse {
        return adresse.copy(
            strukturiertFields = adresse.strukturiertFields.copy(
                plzOrt = adresse.strukturiertFields.plzOrt.copy(
                    plz = adresse.strukturiertFields.plzOrt.plz.copy(
                        availableValues = if (isLandCH && adresse.variante == MobileZahlungAdresseVariante.STRUKTURIERT) plzEntries(plzOrtValues) else emptyList()
                    ),
                    ort = adresse.strukturiertFields.plzOrt.ort.copy(
                        availableValues = if (isLandCH && adresse.variante == MobileZahlungAdresseVariante.STRUKTURIERT) plzOrtValues else emptyList()
                    )
                )
            ),
            unstrukturiertFields = adresse.unstrukturiertFields.copy(
                plzOrt = adresse.unstrukturiertFields.plzOrt.copy(
                    availableValues = if (isLandCH && adresse.variante == MobileZahlungAdresseVariante.UNSTRUKTURIERT) plzOrtValues else emptyList()
                )
            ),
            land = adresse.land.copy(
                availableValues = landValues
            )
        )
    }

    // Swaps key and value so that the PLZ is shown for each entry
    private fun plzEntries(plzValues: List<Entry>): List<Entry> {
        return plzValues.map {
            Entry(
                it.value,
                it.key,
                it.subtitle
            )
        }
    }

    /**
     * Empties the selectable `availableValues` lists of the dropdown fields, including the bank address;
     * everything else in each field is copied unchanged.
     */
    fun truncateAvailableValues(zahlung: MobileZahlung): MobileZahlung {
        // Passing false with empty lists makes copyContextValues leave every plz, ort and plzOrt
        // option list empty in the three addresses. The following copy then sets each address's
        // land list to empty as well.
        return zahlung.copy(
            empfaenger = zahlung.empfaenger.copy(
                gutschriftKonto = zahlung.empfaenger.gutschriftKonto.copy(
                    availableValues = emptyList()
                ),
                beguenstigterAdresse = copyContextValues(
                    zahlung.empfaenger.beguenstigterAdresse,
                    false,
                    emptyList(),
                    emptyList()
                ).copy(
                    land = zahlung.empfaenger.beguenstigterAdresse.land.copy(
                        availableValues = emptyList()
                    )
                ),
                bankAdresse = copyContextValues(
                    zahlung.empfaenger.bankAdresse,
                    false,
                    emptyList(),
                    emptyList()
                ).copy(
                    land = zahlung.empfaenger.bankAdresse.land.copy(
                        availableValues = emptyList()
                    )
                )
            ),
            betrag = zahlung.betrag.copy(
                waehrung = zahlung.betrag.waehrung.copy(
                    availableValues = emptyList()
                )
            ),
            zusatzinstruktionen = zahlung.zusatzinstruktionen.copy(
                dringlichkeit = zahlung.zusatzinstruktionen.dringlichkeit.copy(
                    availableValues = emptyList()
                ),
                spesen = zahlung.zusatzinstruktionen.spesen.copy(
                    availableValues = emptyList()
                )
            ),
            details = zahlung.details.copy(
                belastungskonto = zahlung.details.belastungskonto.copy(
                    availableValues = emptyList()
                ),
                belastungsanzeige = zahlung.details.belastungsanzeige.copy(
                    availableValues = emptyList()
                ),
                debtorAdresse = copyContextValues(
                    zahlung.details.debtorAdresse,
                    false,
                    emptyList(),
                    emptyList()
                ).copy(
                    land = zahlung.details.debtorAdresse.land.copy(
                        availableValues = emptyList()
                    ),
                ),
                ausfuehrungDaten = zahlung.details.ausfuehrungDaten.copy(
                    wiederholung = zahlung.details.ausfuehrungDaten.wiederholung.copy(
                        availableValues = emptyList()
                    ),
                    jeweilsAmMonatlich = zahlung.details.ausfuehrungDaten.jeweilsAmMonatlich.copy(
                        availableValues = emptyList()
                    ),
                    jeweilsAmWoechentlich = zahlung.details.ausfuehrungDaten.jeweilsAmWoechentlich.copy(
                        availableValues = emptyList()
                    ),
                    feiertag = zahlung.details.ausfuehrungDaten.feiertag.copy(
                        availableValues = emptyList()
                    ),
                    ausfuehrenAbMonatJahr = zahlung.details.ausfuehrungDaten.ausfuehrenAbMonatJahr.copy(
                        availableValues = emptyList()
                    ),
                    ausfuehrenBisMonatJahr = zahlung.details.ausfuehrungDaten.ausfuehrenBisMonatJahr.copy(
                        availableValues = emptyList()
                    ),
                    ausfuehrenBisJahr = zahlung.details.ausfuehrungDaten.ausfuehrenBisJahr.copy(
                        availableValues = emptyList()
                    )
                )
            )
        )
    }

    fun matchAllowedZahlungArten(
        zahlungArtWithCompiledRegexList: List<ZahlungArtWithCompiledRegex>,
        searchText: String
    ): List<MobileAvailableZahlungArt> {
        // Spaces are removed and the text is uppercased before matching, so "ch 12" is tested as
        // "CH12" against each compiled regex.
        val searchKey = searchText.replace(" ", "").uppercase()
        val matches = zahlungArtWithCompiledRegexList.filter {
            it.compiledRegex.containsMatchIn(searchKey)
        }.map { it.zahlungArt }
        val allAllowedZahlungArten = zahlungArtWithCompiledRegexList.map { it.zahlungArt }
        // An empty search or a search with no match both return every allowed payment type in its
        // given order. Only a non-empty search with at least one match narrows the list.
        return if (searchText.isEmpty() || (matches.isEmpty() && searchText.isNotEmpty())) {
            allAllowedZahlungArten
        } else {
            matches
        }
    }
}
