/*
 * Reduces account-opening actions into the kontoEroeffnenState part of ServicesWorkflowState,
 * always returning a new copy or the unchanged state. StartenProduktEroeffnen records the partner
 * id, and its success action stores the loaded context and beneficiary form. SelectProdukt then
 * rebuilds the opening request from that context, so the context should already be loaded when a
 * product is picked. Cancel success and clear reset the workflow but keep the chosen inhaber.
 */
package ch.zkb.mobile.bank.services.reducers

import ch.zkb.mobile.bank.api.models.DateField
import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.MobileGeschenksparkontoBeguenstigter
import ch.zkb.mobile.bank.api.models.MobileKontoEroeffnen
import ch.zkb.mobile.bank.api.models.MobileProdukt
import ch.zkb.mobile.bank.api.models.StringField
import ch.zkb.mobile.bank.services.KontoEroeffnenWorkflowState
import ch.zkb.mobile.bank.services.ServicesWorkflowState
import ch.zkb.mobile.bank.services.actions.AbbrechenKontoEroeffnen
import ch.zkb.mobile.bank.services.actions.AbbrechenKontoEroeffnenSuccess
import ch.zkb.mobile.bank.services.actions.BeauftragenKontoEroeffnen
import ch.zkb.mobile.bank.services.actions.ClearKontoEroeffnenWorkflow
import ch.zkb.mobile.bank.services.actions.KontoEroeffnenAction
import ch.zkb.mobile.bank.services.actions.SelectProdukt
import ch.zkb.mobile.bank.services.actions.SetInhaberAuswahl
import ch.zkb.mobile.bank.services.actions.SetKontoEroeffnenWorkflow
import ch.zkb.mobile.bank.services.actions.StartenProduktEroeffnen
import ch.zkb.mobile.bank.services.actions.StartenProduktEroeffnenSuccess
import ch.zkb.mobile.bank.state.workflow.initial
import ch.zkb.mobile.bank.utils.DateFormatter
import com.soywiz.klock.DateTime

/**
 * Each action maps to one branch; the nested copy chains change one field deep inside the wrapper
 * and keep every sibling field as it was.
 */
fun kontoEroeffnenWorkflowStateReducer(
    workflow: ServicesWorkflowState,
    action: KontoEroeffnenAction,
): ServicesWorkflowState = when (action) {
    is SetKontoEroeffnenWorkflow -> workflow.copy(kontoEroeffnenState = action.updated)
    is StartenProduktEroeffnen -> workflow.copy(kontoEroeffnenState = workflow.kontoEroeffnenState.copy(
        wrapper = workflow.kontoEroeffnenState.wrapper.copy(
            eroeffnen = workflow.kontoEroeffnenState.wrapper.eroeffnen.copy(
                partnerId = action.partnerId
            )
        )
    ))

    is StartenProduktEroeffnenSuccess -> workflow.copy(kontoEroeffnenState = workflow.kontoEroeffnenState.copy(
        wrapper = workflow.kontoEroeffnenState.wrapper.copy(
            geschenksparkontoBeguenstigter = action.kontoEroeffnenContext.geschenksparkontoBeguenstigter
        ),
        context = action.kontoEroeffnenContext,
    ))

    is SetInhaberAuswahl -> workflow.copy(kontoEroeffnenState = workflow.kontoEroeffnenState.copy(
        inhaber = action.inhaber,
    ))

    is SelectProdukt -> {
        // Create and update wrapper state
        val eroeffnen = reduceMobileKontoEroeffnen(
            produkt = action.produkt,
            state = workflow.kontoEroeffnenState
        )
        // This is the beneficiary form after reduceBeguenstigter has set its visibility for the
        // chosen product.
        val beguenstigter = eroeffnen.geschenksparkontoBeguenstigter

        // It is null only when the wrapper held no beneficiary form, so in that case the wrapper's
        // own beneficiary field is left as it is.
        if (beguenstigter == null) {
            workflow.copy(kontoEroeffnenState = workflow.kontoEroeffnenState.copy(
                selectedProdukt = action.produkt,
                wrapper = workflow.kontoEroeffnenState.wrapper.copy(
                    eroeffnen = eroeffnen
                )
            ))
        } else {
            // The adjusted beneficiary is written into the wrapper as well, so the wrapper's copy
            // and the one inside eroeffnen match.
            workflow.copy(kontoEroeffnenState = workflow.kontoEroeffnenState.copy(
                selectedProdukt = action.produkt,
                wrapper = workflow.kontoEroeffnenState.wrapper.copy(
                    eroeffnen = eroeffnen,
                    geschenksparkontoBeguenstigter = beguenstigter
                )
            ))
        }
    }

    // Actions that do not result in any state changes
    is BeauftragenKontoEroeffnen, is AbbrechenKontoEroeffnen -> workflow

    // Exit from WF
    is AbbrechenKontoEroeffnenSuccess, is ClearKontoEroeffnenWorkflow -> workflow.copy(kontoEroeffnenState = KontoEroeffnenWorkflowState(
        inhaber = workflow.kontoEroeffnenState.inhaber
    ))
}

/**
 * Starts from the current request, so fields set earlier, such as partnerId, are kept. Each
 * optional selector is taken from the loaded context only when the product's flag asks for it;
 * otherwise it is reset to the initial dropdown.
 */
private fun reduceMobileKontoEroeffnen(produkt: MobileProdukt, state: KontoEroeffnenWorkflowState): MobileKontoEroeffnen = state.wrapper.eroeffnen.copy(
    aufgabeId = state.context.aufgabeId,
    plk = produkt.plk,
    abrechnungskonto = if (produkt.needsAbrechnungskonto) {
        // The first copy argument is the product's kontoLabel, or an empty string when it is null.
        // If the context offers exactly one billing account, that account is preselected; with two
        // or more, the value is left unset.
        state.context.abrechnungskonto.copy(produkt.kontoLabel ?: "").setInitialValueIfNeeded
    } else {
        // Switching to a product that needs no billing account drops any earlier selection.
        DropdownField.initial
    },
    bankbelege = state.context.bankbelege,
    rubrik = if (produkt.needsRubrik) state.context.rubrik else DropdownField.initial,
    waehrung = if (produkt.needsWaehrungWithCHF) {
        // Use all currencies
        state.context.depotWaehrungen
    } else if (produkt.needsWaehrungWithoutCHF) {
        // Use foreign currencies only
        state.context.kontoFremdwaehrungen
    } else {
        // No currency selector
        DropdownField.initial
    },
    geschenksparkontoBeguenstigter = reduceBeguenstigter(
        beguenstigter = state.wrapper.geschenksparkontoBeguenstigter,
        isGeschenksparkonto = produkt.isGeschenksparkonto
    )
)

/**
 * A null form stays null. Otherwise each input's visible and required flags follow
 * isGeschenksparkonto, and the relationship entry lists and the male gender code are copied
 * unchanged.
 */
private fun reduceBeguenstigter(
    beguenstigter: MobileGeschenksparkontoBeguenstigter?,
    isGeschenksparkonto: Boolean,
): MobileGeschenksparkontoBeguenstigter? =
    if (beguenstigter == null) null else MobileGeschenksparkontoBeguenstigter(
        vorname = updateStringFieldVisibility(beguenstigter.vorname, isGeschenksparkonto),
        nachname = updateStringFieldVisibility(beguenstigter.nachname, isGeschenksparkonto),
        geschlecht = updateDropdownFieldVisibility(beguenstigter.geschlecht, isGeschenksparkonto),
        geburtsdatum = updateDateFieldVisibility(beguenstigter.geburtsdatum, isGeschenksparkonto).setDateFieldMaximumToNowIfVisible,
        verwandtschaftCode = updateDropdownFieldVisibility(beguenstigter.verwandtschaftCode, isGeschenksparkonto),
        verwandtschaftEntriesWeiblich = beguenstigter.verwandtschaftEntriesWeiblich,
        verwandtschaftEntriesMaennlich = beguenstigter.verwandtschaftEntriesMaennlich,
        geschlechtCodeMaennlich = beguenstigter.geschlechtCodeMaennlich
    )

/**
 * Visibility and requiredness always move together, so a hidden field is never mandatory.
 */
private fun updateDateFieldVisibility(field: DateField, visible: Boolean): DateField =
    field.copy(visible = visible, required = visible)

private fun updateDropdownFieldVisibility(field: DropdownField, visible: Boolean): DropdownField =
    field.copy(visible = visible, required = visible)

private fun updateStringFieldVisibility(field: StringField, visible: Boolean): StringField =
    field.copy(visible = visible, required = visible)

// Preselects the only available value
private val DropdownField.setInitialValueIfNeeded: DropdownField
    get() = if (availableValues.size == 1) copy(value = availableValues.first()) else this

// Prevents dates in the future for visible fields
private val DateField.setDateFieldMaximumToNowIfVisible: DateField
    get() {
        // Only the day, month and year of the current time are used, so the limit is today's date
        // without a time of day.
        fun now() = DateTime.now().let {
            DateFormatter.klockDateFromDayMonthYear(it.dayOfMonth, it.month1, it.yearInt)
        }

        // A hidden field keeps its old maximum; a visible one gets today as its ISO maximum, so
        // birth dates after today are rejected.
        return if (!visible) this else copy(
            maximum = DateFormatter.isoFromDate(now()),
        )
    }
