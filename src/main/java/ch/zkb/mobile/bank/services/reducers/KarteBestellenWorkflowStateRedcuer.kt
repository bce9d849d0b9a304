/*
 * Reduces card-order actions into the karteBestellenState of ServicesWorkflowState. Single actions
 * fill one field of that state at a time: account id, start reply, context or selected card.
 * SetKarteBestellenWorkflow instead replaces the state as a whole. Cancel success and clear
 * actions return it to its defaults.
 */
package ch.zkb.mobile.bank.services.reducers

import ch.zkb.mobile.bank.services.KarteBestellenWorkflowState
import ch.zkb.mobile.bank.services.ServicesWorkflowState
import ch.zkb.mobile.bank.services.actions.AbbrechenKarteBestellen
import ch.zkb.mobile.bank.services.actions.AbbrechenKarteBestellenSuccess
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteBestellen
import ch.zkb.mobile.bank.services.actions.ClearKarteBestellenWorkflow
import ch.zkb.mobile.bank.services.actions.KarteBestellenAction
import ch.zkb.mobile.bank.services.actions.LoadKarteBestellenContext
import ch.zkb.mobile.bank.services.actions.LoadKarteBestellenContextSuccess
import ch.zkb.mobile.bank.services.actions.PruefenKarteBestellen
import ch.zkb.mobile.bank.services.actions.SelectKarte
import ch.zkb.mobile.bank.services.actions.SetKarteBestellenWorkflow
import ch.zkb.mobile.bank.services.actions.StartenKarteBestellen
import ch.zkb.mobile.bank.services.actions.StartenKarteBestellenSuccess

/**
 * PruefenKarteBestellen, BeauftragenKarteBestellen and AbbrechenKarteBestellen return the workflow
 * unchanged. LoadKarteBestellenContext resets karteBestellenState to its defaults, which drops any
 * kontoId, startenReply or selected card stored earlier. If StartenKarteBestellen comes before the
 * context load, its kontoId is lost. The context success then copies into whatever state is
 * current, so fields set between the load and its success are kept.
 */
fun karteBestellenWorkflowStateReducer(
    workflow: ServicesWorkflowState,
    action: KarteBestellenAction
): ServicesWorkflowState =
        when (action) {
            is PruefenKarteBestellen,
            is BeauftragenKarteBestellen,
            is AbbrechenKarteBestellen -> workflow
            is LoadKarteBestellenContextSuccess ->
                workflow.copy(karteBestellenState = workflow.karteBestellenState.copy(context = action.context))
            is StartenKarteBestellen ->
                workflow.copy(
                    karteBestellenState = workflow.karteBestellenState.copy(kontoId = action.kontoId)
                )
            is StartenKarteBestellenSuccess ->
                workflow.copy(
                    karteBestellenState = workflow.karteBestellenState.copy(
                        startenReply = action.karteBestellenReply
                    )
                )
            is SelectKarte ->
                workflow.copy(karteBestellenState = workflow.karteBestellenState.copy(selectedKarte = action.karte))
            is SetKarteBestellenWorkflow -> workflow.copy(karteBestellenState = action.updated)
            is LoadKarteBestellenContext,
            is AbbrechenKarteBestellenSuccess,
            is ClearKarteBestellenWorkflow ->
                workflow.copy(karteBestellenState = KarteBestellenWorkflowState())
        }
