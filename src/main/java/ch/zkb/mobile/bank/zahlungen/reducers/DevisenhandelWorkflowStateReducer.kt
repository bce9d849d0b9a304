/*
 * Applies a foreign-exchange order workflow action to the workflow state. Quote, context, timer
 * and submit requests leave the state unchanged. A loaded context fills the form fields from the
 * container and currency pair it has preselected. A quote success stores the quote, and a field
 * edit is passed to DevisenhandelWorkflowHandler, which returns the whole new state.
 */
package ch.zkb.mobile.bank.zahlungen.reducers

import ch.zkb.mobile.bank.zahlungen.DevisenhandelWorkflowState
import ch.zkb.mobile.bank.zahlungen.actions.CancelDevisenAuftragKursTimer
import ch.zkb.mobile.bank.zahlungen.actions.DevisenhandelWorkflowAction
import ch.zkb.mobile.bank.zahlungen.actions.ErfassenDevisenAuftrag
import ch.zkb.mobile.bank.zahlungen.actions.LoadDevisenAuftragContext
import ch.zkb.mobile.bank.zahlungen.actions.LoadDevisenAuftragContextSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadDevisenAuftragQuote
import ch.zkb.mobile.bank.zahlungen.actions.LoadDevisenAuftragQuoteSuccess
import ch.zkb.mobile.bank.zahlungen.actions.SetDevisenAuftragWorkflow
import ch.zkb.mobile.bank.zahlungen.actions.StartenDevisenauftragKursTimer
import ch.zkb.mobile.bank.zahlungen.workflow.DevisenhandelWorkflowHandler

fun devisenhandelWorkflowStateReducer(
    state: DevisenhandelWorkflowState,
    action: DevisenhandelWorkflowAction
): DevisenhandelWorkflowState {
    return when (action) {
        is LoadDevisenAuftragQuote,
        is LoadDevisenAuftragContext,
        is StartenDevisenauftragKursTimer,
        is CancelDevisenAuftragKursTimer,
        is ErfassenDevisenAuftrag -> state
        is LoadDevisenAuftragContextSuccess -> {
            // The container is resolved from the context by the key currently set in its container
            // field, and the currency pair is then resolved inside that container by its own field
            // key, so the pair lookup must come after the container lookup.
            val selectedGdeContainer = DevisenhandelWorkflowState.selectedGdeContainer(
                action.context,
                action.context.containerField.value.key
            )
            val selectedWaehrungspaar = DevisenhandelWorkflowState.selectedWaehrungspaar(
                selectedGdeContainer,
                selectedGdeContainer.waehrungpaarField.value.key
            )
            // This return leaves the function directly with the copied state. The order type and
            // value date come from the chosen currency pair, and the context's amount is kept but
            // its label is recomputed for that pair.
            return state.copy(
                context = action.context,
                geschaeft = action.context.containerField,
                waehrungspaar = selectedGdeContainer.waehrungpaarField,
                auftragstyp = selectedWaehrungspaar.auftragstypField,
                betrag = action.context.betrag.copy(label = DevisenhandelWorkflowHandler.getBetragLabel(selectedWaehrungspaar)),
                valuta = selectedWaehrungspaar.valuta
            )
        }
        is LoadDevisenAuftragQuoteSuccess -> state.copy(quote = action.quote)
        is SetDevisenAuftragWorkflow -> DevisenhandelWorkflowHandler.updatedWorkflowDevisenAuftragValue(
            action.key,
            action.value,
            state
        )
    }
}
