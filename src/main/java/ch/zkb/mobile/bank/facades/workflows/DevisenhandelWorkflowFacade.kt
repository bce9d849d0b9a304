/*
 * Drives the foreign-exchange order workflow on the shared Redux store by adding order-specific
 * actions around the base workflow navigation. Back swipe, back navigation and moving forward each
 * clear messages and cancel the quote rate timer before the base step runs. Closing the workflow
 * only cancels the timer, and replacing a step only clears messages, leaving the timer running.
 * The order itself is built from the workflow state as the store holds it when the order is
 * executed.
 */
package ch.zkb.mobile.bank.facades.workflows

import kwalcj.PdfSupportInit
import ch.zkb.mobile.bank.actions.ClearMessages
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.WorkflowScreen
import ch.zkb.mobile.bank.state.WorkflowValueSetter
import ch.zkb.mobile.bank.state.WorkflowValueSetterKey
import ch.zkb.mobile.bank.zahlungen.DevisenAuftragWorkflowKey
import ch.zkb.mobile.bank.zahlungen.DevisenhandelWorkflowState
import ch.zkb.mobile.bank.zahlungen.actions.CancelDevisenAuftragKursTimer
import ch.zkb.mobile.bank.zahlungen.actions.ErfassenDevisenAuftrag
import ch.zkb.mobile.bank.zahlungen.actions.LoadDevisenAuftragQuote
import ch.zkb.mobile.bank.zahlungen.actions.SetDevisenAuftragWorkflow
import org.reduxkotlin.Store

class DevisenhandelWorkflowFacade(store: Store<*>) : WorkflowFacade(store), WorkflowValueSetter {
    companion object {
        // Initialises support code when the class is loaded
        init {
            PdfSupportInit.init()
        }
    }

    override fun backSwipe() {
        dispatch(
            ClearMessages,
            CancelDevisenAuftragKursTimer
        )
        // The base back swipe runs only after both actions have been dispatched.
        super.backSwipe()
    }

    override fun setWorkflow(key: WorkflowValueSetterKey, value: Any) {
        // Only DevisenAuftragWorkflowKey keys are accepted, and they are forwarded together with
        // their value; any other key throws IllegalArgumentException.
        when (key) {
            is DevisenAuftragWorkflowKey -> {
                dispatch(SetDevisenAuftragWorkflow(key, value))
            }

            else -> {
                throw IllegalArgumentException("Unhandled type ${value::class.simpleName}")
            }
        }
    }

    override fun navigateBack() {
        dispatch(
            ClearMessages, CancelDevisenAuftragKursTimer
        )
        super.navigateBack()
    }

    override fun onWorkflowClose() {
        // Unlike the navigation overrides, closing leaves messages in place.
        dispatch(CancelDevisenAuftragKursTimer)
    }

    /**
     * Clears messages, cancels the quote timer and performs the next step
     *
     * @param screen the given next step
     */
    override fun nextWorkflowStep(screen: WorkflowScreen) {
        dispatch(
            ClearMessages, CancelDevisenAuftragKursTimer
        )
        super.nextWorkflowStep(screen)
    }

    /**
     * Clears messages and replaces the current step
     *
     * @param screen the given current step
     */
    override fun replaceWorkflowStep(screen: WorkflowScreen) {
        // The quote timer is not cancelled here, unlike in nextWorkflowStep.
        dispatch(ClearMessages)
        super.replaceWorkflowStep(screen)
    }

    fun transitionToDevisenauftragKurs() {
        // This method and reloadDevisenauftragQuote dispatch the same quote action and differ only
        // in the loading state they pass.
        dispatch(LoadDevisenAuftragQuote(LoadingState.LOADING))
    }

    fun reloadDevisenauftragQuote() {
        dispatch(LoadDevisenAuftragQuote(LoadingState.RELOADING))
    }

    fun executeDevisenAuftrag() {
        // The order is converted from the workflow state as the store holds it at call time.
        dispatch(ErfassenDevisenAuftrag(devisenhandelWorkflowState.asMobileDevisenAuftrag))
    }

    val devisenhandelWorkflowState: DevisenhandelWorkflowState
        get() = with((store as Store<*>).state as AppState) {
            zahlungenState.workflow.devisenhandelWorkflowState
        }

    fun getDevisenAuftragFirstStepIsValid(): Boolean {
        // Only the betrag value is checked, and the first step counts as valid as soon as that
        // value is non-empty.
        return devisenhandelWorkflowState.betrag.value.isNotEmpty()
    }
}
