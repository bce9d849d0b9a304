/*
 * Backs the home-screen configuration workflow by turning UI calls into Redux dispatches against
 * the home workflow slice of AppState. Each read of workflowState fetches that slice from the
 * store again, so every method sees the result of earlier dispatches. setWorkflow runs values
 * through HomeConfigWorkflowHandler and stores the returned state. The geschaeft methods reorder,
 * toggle (capped at five) or upload the current configuration. closeWorkflow asks navigation to
 * close, and onWorkflowClose clears the workflow state.
 */
package ch.zkb.mobile.bank.facades.workflows

import kwalcj.PdfSupportInit
import ch.zkb.mobile.bank.actions.MessageAction
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.GeschaeftKonfigurationUpload
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.home.HomeWorkflowState
import ch.zkb.mobile.bank.home.actions.ClearHomeWorkflow
import ch.zkb.mobile.bank.home.actions.SetCurrentGeschaeftKonfiguration
import ch.zkb.mobile.bank.home.actions.SetHomeWorkflow
import ch.zkb.mobile.bank.home.actions.UpdateGeschaeftKonfiguration
import ch.zkb.mobile.bank.home.calculateFilteredGeschaeftKonfiguration
import ch.zkb.mobile.bank.home.workflow.HomeConfigWorkflowHandler
import ch.zkb.mobile.bank.home.workflow.HomeConfigWorkflowKey
import ch.zkb.mobile.bank.network.utils.warning
import ch.zkb.mobile.bank.state.WorkflowValueSetter
import ch.zkb.mobile.bank.state.WorkflowValueSetterKey
import org.reduxkotlin.Store

class HomeWorkflowFacade(store: Store<*>) : WorkflowFacade(store), WorkflowValueSetter {
    companion object {
        // Runs once when the class is loaded
        init {
            PdfSupportInit.initialize()
        }
    }

    /**
     * Caps additions only: with five active entries, selecting a sixth shows a warning, while
     * deselecting still works.
     */
    private val maxGeschaefteAufHomeScreen = 5

    override fun setWorkflow(key: WorkflowValueSetterKey, value: Any) {
        // Only HomeConfigWorkflowKey keys are accepted; any other key throws
        // IllegalArgumentException whose message names the class of value.
        if (key !is HomeConfigWorkflowKey)
            throw IllegalArgumentException("Unhandled type ${value::class.simpleName}")
        // The handler derives the next state from the current one, and SetHomeWorkflow replaces it
        // as a whole.
        val newState = HomeConfigWorkflowHandler.configure(key, value, workflowState)
        dispatch(SetHomeWorkflow(newState))
    }

    /**
     * The casts throw ClassCastException if the store state is not an AppState.
     */
    private val workflowState: HomeWorkflowState
        get() = ((store as Store<*>).state as AppState).homeState.workflow

    override fun closeWorkflow() {
        dispatch(WorkflowNavigation.close())
    }

    fun geschaeftKonfigurationReihenfolgeAendern(aktiveGeschaefte: List<String>) {
        val geschaeftKonfiguration = workflowState.currentGeschaeftKonfiguration
        // Only the list is replaced; unlike the toggle method, no filtering through
        // calculateFilteredGeschaeftKonfiguration is applied.
        dispatch(SetCurrentGeschaeftKonfiguration(geschaeftKonfiguration.copy(aktiveGeschaefte = aktiveGeschaefte)))
    }

    fun geschaeftKonfigurationSpeichern() {
        dispatch(
            UpdateGeschaeftKonfiguration(
                GeschaeftKonfigurationUpload(
                    workflowState.currentGeschaeftKonfiguration.saldoAnzeigen,
                    workflowState.aktiveGeschaeftSection
                )
            )
        )
    }

    fun geschaeftZuKonfigurationHinzufuegenOderEntfernen(element: MobileCollectionElement) {
        val aktiveGeschaefte = workflowState.currentGeschaeftKonfiguration.aktiveGeschaefte
        // True when the element is not yet active, so this call would add it.
        val checked = !aktiveGeschaefte.contains(element.id)

        if (checked && aktiveGeschaefte.size >= maxGeschaefteAufHomeScreen) {
            dispatch(MessageAction(MobileMessageElement.warning("homeanpassen__fehlermeldung_zuvielekontenangewaehlt__text")))
        } else {
            // Editing a copy leaves the list held in the store untouched; remove drops the first
            // matching id.
            val newAktiveGeschaefte = aktiveGeschaefte.toMutableList().apply {
                element.id.let { id ->
                    if (checked) add(id) else remove(id)
                }
            }
            // The new current configuration is filtered from the full geschaeftKonfiguration
            // rather than from the current one.
            val newKonfiguration = workflowState.geschaeftKonfiguration.calculateFilteredGeschaeftKonfiguration(newAktiveGeschaefte)
            dispatch(SetCurrentGeschaeftKonfiguration(newKonfiguration))
        }
    }

    override fun onWorkflowClose() {
        dispatch(ClearHomeWorkflow)
    }
}
