/*
 * Computes validation messages for the account-opening form and stores them on the field models
 * through immutable copies. Each getSet method checks one field and returns a copy of its parent
 * model with that field's error replaced. Text and date fields are checked for emptiness.
 * Dropdowns are checked for an empty value or a placeholder key. The two set...Errors methods run
 * these checks over a whole KontoEroeffnenWorkflowState and return a new state, while
 * KontoEroeffnenWorkflowHandler calls the single-field methods after each edit.
 */
package ch.zkb.mobile.bank.services.workflow

import ch.zkb.mobile.bank.api.models.MobileGeschenksparkontoBeguenstigter
import ch.zkb.mobile.bank.api.models.MobileKontoEroeffnen
import ch.zkb.mobile.bank.api.models.MobileProdukt
import ch.zkb.mobile.bank.services.KontoEroeffnenWorkflowState
import ch.zkb.mobile.bank.utils.Localizer

object KontoEroeffnenWorkflowErrorHandler {
    /**
     * The messages are looked up once, when the object is first initialized, so later validations
     * reuse the strings Localizer returned at that moment.
     */
    private val geschlechtError = Localizer.localize("kontoeroeffnen_details__ohnebezeichung__dropdown__option")
    private val vornameError = Localizer.localize("kontoeroeffnen_details__vorname__helper")
    private val nachnameError = Localizer.localize("kontoeroeffnen_details__name__helper")
    private val geburtsdatumError = Localizer.localize("kontoeroeffnen_details__geburtsdatum__helper")
    private val verwandtschaftCodeError = Localizer.localize("kontoeroeffnen_details__verwandtschaftsgrad__helper")
    private val abrechnungskontoError = Localizer.localize("kontoeroeffnen_details__abrechnungskonto__dropdown__helper")
    private val waehrungError = Localizer.localize("kontoeroeffnen_details__waehrung__dropdown__helper")

    /**
     * No placeholder key is passed, so only an empty display value triggers the message. The error
     * field is always overwritten, so filling the field clears a previous error to null.
     */
    fun getSetAbrechnungskontoError(eroeffnen: MobileKontoEroeffnen): MobileKontoEroeffnen {
        val e = eroeffnen.abrechnungskonto.getEmptyOrKeyError(abrechnungskontoError)
        return eroeffnen.copy(abrechnungskonto = eroeffnen.abrechnungskonto.copy(error = e))
    }

    fun getSetGeburtsdatumError(beguenstigter: MobileGeschenksparkontoBeguenstigter): MobileGeschenksparkontoBeguenstigter {
        val g = beguenstigter.geburtsdatum.getEmptyError(geburtsdatumError)
        return beguenstigter.copy(geburtsdatum = beguenstigter.geburtsdatum.copy(error = g))
    }

    fun getSetGeschlechtError(beguenstigter: MobileGeschenksparkontoBeguenstigter): MobileGeschenksparkontoBeguenstigter {
        // Passing the BITTE_WAEHLEN key means a dropdown still showing that entry gets the
        // message, even though its display value is non-empty.
        val g = beguenstigter.geschlecht.getEmptyOrKeyError(geschlechtError, beguenstigter.getBitteWaehlenKey())
        return beguenstigter.copy(geschlecht = beguenstigter.geschlecht.copy(error = g))
    }

    fun getSetNachnameError(beguenstigter: MobileGeschenksparkontoBeguenstigter): MobileGeschenksparkontoBeguenstigter {
        val g = beguenstigter.nachname.getEmptyError(nachnameError)
        return beguenstigter.copy(nachname = beguenstigter.nachname.copy(error = g))
    }

    fun getSetVerwandschaftCodeError(beguenstigter: MobileGeschenksparkontoBeguenstigter): MobileGeschenksparkontoBeguenstigter {
        val v = beguenstigter.verwandtschaftCode.getEmptyOrKeyError(verwandtschaftCodeError, beguenstigter.getBitteWaehlenKey())
        return beguenstigter.copy(verwandtschaftCode = beguenstigter.verwandtschaftCode.copy(error = v))
    }

    fun getSetVornameError(beguenstigter: MobileGeschenksparkontoBeguenstigter): MobileGeschenksparkontoBeguenstigter {
        val v = beguenstigter.vorname.getEmptyError(vornameError)
        return beguenstigter.copy(vorname = beguenstigter.vorname.copy(error = v))
    }

    fun getSetWaehrungError(eroeffnen: MobileKontoEroeffnen): MobileKontoEroeffnen {
        val w = eroeffnen.waehrung.getEmptyOrKeyError(waehrungError)
        return eroeffnen.copy(waehrung = eroeffnen.waehrung.copy(error = w))
    }

    /**
     * Only fields flagged required get their error recomputed, and visibility is not consulted
     * here, unlike isValid. Each check is applied to current in turn, so every step builds on the
     * previous step's copy and no earlier error is lost.
     */
    fun setGeschenksparkontBeguenstigterErrors(currentState: KontoEroeffnenWorkflowState): KontoEroeffnenWorkflowState {
        var current = currentState.wrapper.geschenksparkontoBeguenstigter
        if (current.geschlecht.required) {
            current = KontoEroeffnenWorkflowErrorHandler.getSetGeschlechtError(current)
        }
        if (current.vorname.required) {
            current = KontoEroeffnenWorkflowErrorHandler.getSetVornameError(current)
        }
        if (current.nachname.required) {
            current = KontoEroeffnenWorkflowErrorHandler.getSetNachnameError(current)
        }
        if (current.geburtsdatum.required) {
            current = KontoEroeffnenWorkflowErrorHandler.getSetGeburtsdatumError(current)
        }
        if (current.verwandtschaftCode.required) {
            current = KontoEroeffnenWorkflowErrorHandler.getSetVerwandschaftCodeError(current)
        }

        return currentState.copy(
            wrapper = currentState.wrapper.copy(
                geschenksparkontoBeguenstigter = current
            )
        )
    }

    /**
     * With no selected product the state comes back unchanged. Each check rebuilds wrapper from
     * result rather than currentState, so the waehrung error set first is still present when the
     * abrechnungskonto error is added.
     */
    fun setKontoEroeffnenErrors(currentState: KontoEroeffnenWorkflowState): KontoEroeffnenWorkflowState {
        var result = currentState

        val produkt: MobileProdukt? = result.selectedProdukt

        if (produkt != null) {
            // The currency check runs only when the product demands it and the key is still empty.
            // getSetWaehrungError then tests the display value, so an entry with an empty key but
            // a non-empty value ends up with its error cleared to null.
            if (produkt.needsWaehrungWithoutCHF && result.wrapper.eroeffnen.waehrung.value.key.isEmpty()) {
                result = result.copy(
                    wrapper = result.wrapper.copy(
                        eroeffnen = getSetWaehrungError(result.wrapper.eroeffnen)
                    )
                )
            }
            if (produkt.needsAbrechnungskonto) {
                result = result.copy(
                    wrapper = result.wrapper.copy(
                        eroeffnen = getSetAbrechnungskontoError(result.wrapper.eroeffnen)
                    )
                )
            }
        }

        return result
    }
}
