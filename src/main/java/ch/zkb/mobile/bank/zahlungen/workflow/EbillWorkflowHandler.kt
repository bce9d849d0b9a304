/*
 * Applies single-field edits to immutable eBill models: an invoice being paid and an eBill access
 * registration. Each public method matches the key, checks the runtime type of the value and
 * returns a copy with one field replaced; a value of the wrong type or an unhandled key returns
 * the input unchanged. Instalment edits go through private helpers that rewrite one rate by index
 * inside the selected instalment option. They also mirror that option into the list of available
 * options so both copies match. Date edits store the ISO value together with its readable form,
 * and most edits clear the field's error.
 */
package ch.zkb.mobile.bank.zahlungen.workflow

import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.MobileEbillZugangRegistrieren
import ch.zkb.mobile.bank.api.models.MobileRatenOption
import ch.zkb.mobile.bank.api.models.MobileRatenOptionen
import ch.zkb.mobile.bank.api.models.MobileRechnung
import ch.zkb.mobile.bank.utils.DateFormatter
import ch.zkb.mobile.bank.zahlungen.EbillRegistrierenWorkflowKey
import ch.zkb.mobile.bank.zahlungen.EbillWorkflowKey

object EbillWorkflowHandler {
    /**
     * Rebuilds the rate list, replacing only the rate at index with the new execution date, its
     * formatted form and a cleared error. An index outside the list matches no rate and yields an
     * unchanged copy.
     */
    private fun optionWithUpdatedAusfuehrenAm(
        datum: String,
        index: Int,
        option: MobileRatenOption
    ): MobileRatenOption {
        return option.copy(
            raten = option.raten.mapIndexed { mapIndex, rate ->
                if (mapIndex == index) {
                    rate.copy(
                        ausfuehrenAm = rate.ausfuehrenAm.copy(
                            value = datum,
                            formattedValue = DateFormatter.humanReadableFromIso(datum),
                            error = null
                        )
                    )
                } else {
                    rate
                }
            }
        )
    }

    /**
     * Follows the same index rule as the date variant: with index 1 and rates a, b, c, only b gets
     * the new amount value and a null error. No formatting is applied to amounts.
     */
    private fun optionWithUpdatedBetrag(
        betrag: String,
        index: Int,
        option: MobileRatenOption
    ): MobileRatenOption {
        return option.copy(
            raten = option.raten.mapIndexed { mapIndex, rate ->
                if (mapIndex == index) {
                    rate.copy(
                        betrag = rate.betrag.copy(
                            value = betrag,
                            error = null
                        )
                    )
                } else {
                    rate
                }
            }
        )
    }

    private fun updatedRatenOptionenForUpdatedAusfuehrenAm(
        key: EbillWorkflowKey.RatenAusfuehrenAm,
        datum: String,
        optionen: MobileRatenOptionen?
    ): MobileRatenOptionen? {
        // A null optionen short-circuits the let and the elvis returns null again, so an invoice
        // without instalment options stays without them.
        return optionen?.let {
            val updatedSelectedOption = optionWithUpdatedAusfuehrenAm(datum, key.index, it.selectedValue)
            it.copy(
                selectedValue = updatedSelectedOption,
                availableValues = it.availableValues.map { option ->
                    if (option.optionName == it.selectedValue.optionName) {
                        // Recomputed from the unchanged it.selectedValue, which gives the same
                        // result as updatedSelectedOption.
                        return@map optionWithUpdatedAusfuehrenAm(datum, key.index, it.selectedValue)
                    }
                    option
                }
            )
        } ?: optionen
    }

    private fun updatedRatenOptionenForUpdatedBetrag(
        key: EbillWorkflowKey.RatenBetrag,
        betrag: String,
        optionen: MobileRatenOptionen?
    ): MobileRatenOptionen? {
        // Mirrors the date variant for amounts: null options stay null, and the selected option
        // plus every same-named available option get the rate at key.index replaced.
        return optionen?.let {
            val updatedSelectedOption = optionWithUpdatedBetrag(betrag, key.index, it.selectedValue)
            it.copy(
                selectedValue = updatedSelectedOption,
                availableValues = it.availableValues.map { option ->
                    if (option.optionName == it.selectedValue.optionName) {
                        return@map optionWithUpdatedBetrag(betrag, key.index, it.selectedValue)
                    }
                    option
                }
            )
        } ?: optionen
    }

    fun handleEbillProzess(key: EbillWorkflowKey, value: Any, current: MobileRechnung): MobileRechnung {
        // Object keys are matched by equality, and the instalment keys by type because they carry
        // the rate index. Each branch returns only when the value has the expected type; otherwise
        // control falls through to the final return of current.
        when (key) {
            EbillWorkflowKey.AusfuehrenAm -> {
                if (value is String) {
                    return current.copy(
                        ausfuehrenAm = current.ausfuehrenAm.copy(
                            value = value,
                            formattedValue = DateFormatter.humanReadableFromIso(value),
                            error = null
                        )
                    )
                }
            }
            EbillWorkflowKey.Belastungsanzeige -> {
                if (value is Entry) {
                    return current.copy(
                        belastungsanzeige = current.belastungsanzeige.copy(
                            value = value,
                            error = null
                        )
                    )
                }
            }
            EbillWorkflowKey.Belastungskonto -> {
                if (value is Entry) {
                    return current.copy(
                        belastungskonto = current.belastungskonto.copy(
                            value = value,
                            error = null
                        )
                    )
                }
            }
            // Unlike the other fields here, the amount keeps its existing error when its value is
            // replaced.
            EbillWorkflowKey.Betrag -> {
                if (value is String) {
                    return current.copy(
                        betrag = current.betrag.copy(
                            value = value
                        )
                    )
                }
            }
            is EbillWorkflowKey.RatenAusfuehrenAm -> {
                if (value is String) {
                    return current.copy(
                        ratenOptionen = updatedRatenOptionenForUpdatedAusfuehrenAm(
                            key,
                            value,
                            current.ratenOptionen
                        )
                    )
                }
            }
            is EbillWorkflowKey.RatenBetrag -> {
                if (value is String) {
                    return current.copy(
                        ratenOptionen = updatedRatenOptionenForUpdatedBetrag(
                            key,
                            value,
                            current.ratenOptionen
                        )
                    )
                }
            }
            // Only selectedValue is swapped and availableValues is left as is; a null
            // ratenOptionen stays null through the safe call.
            EbillWorkflowKey.RatenOption -> {
                if (value is MobileRatenOption) {
                    return current.copy(
                        ratenOptionen = current.ratenOptionen?.copy(
                            selectedValue = value
                        )
                    )
                }
            }
            else -> {}
        }
        return current
    }

    /**
     * Every branch is an expression yielding either a copy with one field replaced or current
     * itself. The address fields are nested three levels deep, so each level is copied to replace
     * a single leaf.
     */
    fun handleEbillRegistrierenProzess(key: EbillRegistrierenWorkflowKey, value: Any, current: MobileEbillZugangRegistrieren): MobileEbillZugangRegistrieren {
        return when (key) {
            EbillRegistrierenWorkflowKey.EMAIL -> {
                if (value is String) {
                    current.copy(
                        email = current.email.copy(
                            value = value
                        )
                    )
                } else {
                    current
                }
            }
            EbillRegistrierenWorkflowKey.AKTIVIERUNGSCODE -> {
                if (value is String) {
                    current.copy(
                        aktivierungscode = current.aktivierungscode.copy(
                            value = value
                        )
                    )
                } else {
                    current
                }
            }
            EbillRegistrierenWorkflowKey.ADRESSE_STRASSE -> {
                if (value is String) {
                    current.copy(
                        adressePruefen = current.adressePruefen.copy(
                            adresse = current.adressePruefen.adresse.copy(
                                strasseHausnummer = current.adressePruefen.adresse.strasseHausnummer.copy(
                                    value = value
                                )
                            )
                        )
                    )
                } else {
                    current
                }
            }
            EbillRegistrierenWorkflowKey.ADRESSE_ORT -> {
                if (value is String) {
                    current.copy(
                        adressePruefen = current.adressePruefen.copy(
                            adresse = current.adressePruefen.adresse.copy(
                                ort = current.adressePruefen.adresse.ort.copy(
                                    value = value
                                )
                            )
                        )
                    )
                } else {
                    current
                }
            }
            EbillRegistrierenWorkflowKey.ADRESSE_PLZ -> {
                if (value is String) {
                    current.copy(
                        adressePruefen = current.adressePruefen.copy(
                            adresse = current.adressePruefen.adresse.copy(
                                plz = current.adressePruefen.adresse.plz.copy(
                                    value = value
                                )
                            )
                        )
                    )
                } else {
                    current
                }
            }
            EbillRegistrierenWorkflowKey.ADRESSE_LAND -> {
                // The country is the only registration field that takes an Entry rather than a
                // String; a String here returns current unchanged.
                if (value is Entry) {
                    current.copy(
                        adressePruefen = current.adressePruefen.copy(
                            adresse = current.adressePruefen.adresse.copy(
                                land = current.adressePruefen.adresse.land.copy(
                                    value = value
                                )
                            )
                        )
                    )
                } else {
                    current
                }
            }
            else -> current
        }
    }
}
