/*
 * Applies one user edit to an immutable foreign-exchange order state and returns the new state
 * without changing the old one. The public dispatcher picks a private handler from the key and the
 * runtime type of the value, and each handler builds its result with copy. Choosing a business or
 * a currency pair resets the order type and value date to that pair's defaults. Each change to the
 * pair or order type recomputes the amount label through getBetragLabel, while the entered amount
 * itself is kept.
 */
package ch.zkb.mobile.bank.zahlungen.workflow

import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.MobileDevisenGeschaeftArt
import ch.zkb.mobile.bank.api.models.MobileDevisenWaehrungPaar
import ch.zkb.mobile.bank.utils.DateFormatter
import ch.zkb.mobile.bank.utils.Localizer
import ch.zkb.mobile.bank.zahlungen.DevisenAuftragWorkflowKey
import ch.zkb.mobile.bank.zahlungen.DevisenhandelWorkflowState

object DevisenhandelWorkflowHandler {
    /**
     * Only the auftragstyp field and the amount label change. The label is computed from a copy of
     * the selected pair whose order type already holds the new entry, so it names the currency of
     * the new choice rather than the old one.
     */
    private fun handleAuftragstyp(entry: Entry, state: DevisenhandelWorkflowState): DevisenhandelWorkflowState {
        val updatedWaehrungspaar = state.selectedWaehrungspaar.copy(
            auftragstypField = state.selectedWaehrungspaar.auftragstypField.copy(
                value = entry
            )
        )
        return state.copy(
            auftragstyp = updatedWaehrungspaar.auftragstypField,
            betrag = state.betrag.copy(
                label = getBetragLabel(updatedWaehrungspaar)
            )
        )
    }

    private fun handleBetrag(betrag: String, state: DevisenhandelWorkflowState): DevisenhandelWorkflowState {
        return state.copy(
            betrag = state.betrag.copy(
                value = betrag
            )
        )
    }

    /**
     * Looks up the container for the chosen business by entry.key, then the pair matching that
     * container's preselected pair key. Pair, order type and value date are taken from these fresh
     * objects, which discards earlier choices; the entered amount survives and only its label is
     * replaced.
     */
    private fun handleGeschaeft(entry: Entry, state: DevisenhandelWorkflowState): DevisenhandelWorkflowState {
        val selectedGdeContainer = DevisenhandelWorkflowState.selectedGdeContainer(
            state.context,
            entry.key
        )
        val selectedWaehrungspaar = DevisenhandelWorkflowState.selectedWaehrungspaar(
            selectedGdeContainer,
            selectedGdeContainer.waehrungpaarField.value.key
        )
        return state.copy(
            geschaeft = state.context.containerField.copy(
                value = entry
            ),
            waehrungspaar = selectedGdeContainer.waehrungpaarField.copy(),
            auftragstyp = selectedWaehrungspaar.auftragstypField.copy(),
            betrag = state.betrag.copy(
                label = getBetragLabel(selectedWaehrungspaar)
            ),
            valuta = selectedWaehrungspaar.valuta.copy()
        )
    }

    private fun handleTimeLeft(timeLeft: Int, state: DevisenhandelWorkflowState): DevisenhandelWorkflowState {
        return state.copy(timeLeft = timeLeft)
    }

    /**
     * formattedValue is derived from the same ISO date string, so the stored and displayed dates
     * always match.
     */
    private fun handleValuta(valuta: String, state: DevisenhandelWorkflowState): DevisenhandelWorkflowState {
        return state.copy(
            valuta = state.valuta.copy(
                value = valuta,
                formattedValue = DateFormatter.humanReadableFromIso(valuta)
            )
        )
    }

    /**
     * Unlike handleGeschaeft, this uses the container already selected in the state and looks the
     * pair up by the new entry's key; order type and value date revert to that pair's defaults.
     */
    private fun handleWaehrungspaar(entry: Entry, state: DevisenhandelWorkflowState): DevisenhandelWorkflowState {
        val selectedGdeContainer = state.selectedGdeContainer
        val selectedWaehrungspaar = DevisenhandelWorkflowState.selectedWaehrungspaar(
            selectedGdeContainer,
            entry.key
        )
        return state.copy(
            waehrungspaar = selectedGdeContainer.waehrungpaarField.copy(
                value = entry
            ),
            auftragstyp = selectedWaehrungspaar.auftragstypField.copy(),
            betrag = state.betrag.copy(
                label = getBetragLabel(selectedWaehrungspaar)
            ),
            valuta = selectedWaehrungspaar.valuta.copy()
        )
    }

    fun getBetragLabel(waehrungPaar: MobileDevisenWaehrungPaar): String {
        // The order type key is compared with enum constant names. For example, a
        // VERKAUF_GEGENWAEHRUNG key yields the counter currency, a KAUF_BASISWAEHRUNG key yields
        // the base currency, and any other key passes an empty currency argument.
        val waehrung = when(waehrungPaar.auftragstypField.value.key) {
            MobileDevisenGeschaeftArt.KAUF_BASISWAEHRUNG.name,
            MobileDevisenGeschaeftArt.VERKAUF_BASISWAEHRUNG.name -> waehrungPaar.basiswaehrung
            MobileDevisenGeschaeftArt.KAUF_GEGENWAEHRUNG.name,
            MobileDevisenGeschaeftArt.VERKAUF_GEGENWAEHRUNG.name -> waehrungPaar.gegenwaehrung
            else -> ""
        }
        return Localizer.localize("devisenhandel__erfassen__betrag", waehrung)
    }
    fun updatedWorkflowDevisenAuftragValue(key: DevisenAuftragWorkflowKey,
                                           value: Any,
                                           state: DevisenhandelWorkflowState
    ): DevisenhandelWorkflowState {
        var updatedState = state
        // A key paired with a value of the wrong type, such as BETRAG with an Int, matches no
        // branch and returns the state unchanged; keys without a handler behave the same way.
        when (value) {
            is Entry -> {
                when (key) {
                    DevisenAuftragWorkflowKey.GESCHAEFT -> {
                        updatedState = handleGeschaeft(value, updatedState)
                    }
                    DevisenAuftragWorkflowKey.WAEHRUNGS_PAAR -> {
                        updatedState = handleWaehrungspaar(value, updatedState)
                    }
                    DevisenAuftragWorkflowKey.AUFTRAGS_TYP -> {
                        updatedState = handleAuftragstyp(value, updatedState)
                    }
                    else -> {}
                }
            }
            is String -> {
                when (key) {
                    DevisenAuftragWorkflowKey.BETRAG -> {
                        updatedState = handleBetrag(value, updatedState)
                    }
                    DevisenAuftragWorkflowKey.VALUTA -> {
                        updatedState = handleValuta(value, updatedState)
                    }
                    else -> {}
                }
            }
            is Int -> {
                when (key) {
                    DevisenAuftragWorkflowKey.TIMELEFT -> {
                        updatedState = handleTimeLeft(value, updatedState)
                    }
                    else -> {}
                }
            }
        }
        return updatedState
    }
}
