/*
 * Reduces the Rubrik-Aendern workflow state. StartenRubrikAendern resets the state to its
 * defaults, and its success action then fills in the context, the name field and the current
 * rubrik. The Set actions update the name or the selected rubrik. Beauftragen and Abbrechen leave
 * the state unchanged. Each branch returns a copy and never mutates the input.
 */
package ch.zkb.mobile.bank.vermoegen.reducers

import ch.zkb.mobile.bank.api.models.StringField
import ch.zkb.mobile.bank.utils.Localizer
import ch.zkb.mobile.bank.vermoegen.RubrikAendernWorkflowState
import ch.zkb.mobile.bank.vermoegen.actions.AbbrechenRubrikAendern
import ch.zkb.mobile.bank.vermoegen.actions.BeauftragenRubrikAendern
import ch.zkb.mobile.bank.vermoegen.actions.RubrikAendernWorkflowAction
import ch.zkb.mobile.bank.vermoegen.actions.SetEigeneBezeichnung
import ch.zkb.mobile.bank.vermoegen.actions.SetRubrik
import ch.zkb.mobile.bank.vermoegen.actions.StartenRubrikAendern
import ch.zkb.mobile.bank.vermoegen.actions.StartenRubrikAendernSuccess

/**
 * The error is recomputed on every call, so an earlier error is dropped. For example, changing
 * "Sparen" to "" sets the error, "Sparen" to "x" clears it, and "" to "" leaves no error.
 */
private fun reduceEigeneBezeichnung(eigeneBezeichnung: StringField, action: SetEigeneBezeichnung): StringField {
    // An error is shown when a previously filled name is cleared
    val errorMessage = if (eigeneBezeichnung.value.isNotBlank() && action.bezeichnung.isBlank()) {
        Localizer.localize("kontobezeichnung__eigeneleer__fehler")
    } else {
        null
    }

    // copy keeps the visible flag, so typing never shows or hides the field.
    return eigeneBezeichnung.copy(value = action.bezeichnung, error = errorMessage)
}

/**
 * Choosing any rubrik other than kontoDetailsEigeneRubrik hides the name field but keeps its
 * value and error.
 */
fun rubrikAendernWorkflowStateReducer(state: RubrikAendernWorkflowState, action: RubrikAendernWorkflowAction): RubrikAendernWorkflowState {
    return when (action) {
        is BeauftragenRubrikAendern, is AbbrechenRubrikAendern -> state
        is StartenRubrikAendern -> RubrikAendernWorkflowState()
        is StartenRubrikAendernSuccess -> state.copy(
            rubrikAendernContext = action.rubrikAendernContext,
            eigeneBezeichnung = RubrikAendernWorkflowState.initialBezeichnung(action.kontoBezeichnung),
            selectedRubrik = action.currentRubrik
        )
        is SetEigeneBezeichnung -> state.copy(eigeneBezeichnung = reduceEigeneBezeichnung(state.eigeneBezeichnung, action))
        is SetRubrik -> state.copy(
            selectedRubrik = action.rubrik,
            eigeneBezeichnung = state.eigeneBezeichnung.copy(visible = action.rubrik.id == "kontoDetailsEigeneRubrik")
        )
    }
}
