/*
 * Drives the first step of a foreign-exchange order. It binds three dropdowns, an amount field and
 * a date picker to the workflow facade, and each user change goes back through setWorkflow with
 * its DevisenAuftragWorkflowKey. While resumed, it subscribes to the Devisenhandel workflow slice
 * and refreshes the account descriptions, the helper text and the enabled state of the next
 * button. The field binders are created in onViewCreated, because they need the view binding. The
 * Next button hands control to the facade's transition to the Kurs step.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.devisenhandel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentDevisenauftragErfassenBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.statebinder.BetragFieldTextInputLayoutBinder
import ch.zkb.mobile.bank.android.utils.statebinder.CalendarDropdownBinder
import ch.zkb.mobile.bank.android.utils.statebinder.DropdownFieldDropdownBinder
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.facades.workflows.DevisenhandelWorkflowFacade
import ch.zkb.mobile.bank.utils.NumberFormatUtils
import ch.zkb.mobile.bank.zahlungen.DevisenAuftragWorkflowKey
import ch.zkb.mobile.bank.zahlungen.DevisenhandelWorkflowState
import org.koin.android.ext.android.inject

/**
 * das 1. Teil UI des Devisenhandel Workflow, in dem die Eck parameter eines Auftrag erfast werden
 */
class DevisenauftragErfassenFragment : Fragment(R.layout.fragment_devisenauftrag_erfassen) {

    /**
     * Injected through Koin. This one facade is both the source of the workflow state that the
     * binders and the subscriber read and the target of every field update.
     */
    private val facade: DevisenhandelWorkflowFacade by inject()
    /**
     * Bound to the fragment's view, so it can only be used while that view exists, which is from
     * onViewCreated onward.
     */
    private val binding: FragmentDevisenauftragErfassenBinding by viewBinding(FragmentDevisenauftragErfassenBinding::bind)

    override fun onResume() {
        super.onResume()
        // The selector narrows the app state to the Devisenhandel workflow state, so
        // onDevisenauftragChanged receives only that slice.
        registerSubscribersLifecycle(
            facade.registerWithSubscriptionHolder(
                ::onDevisenauftragChanged, { appState -> appState.zahlungenState.workflow.devisenhandelWorkflowState }, true
            )
        )
    }

    @Suppress("LongMethod")
    private fun bindFields() {
        // The business dropdown reads its field from the state's context.containerField, while the
        // other dropdowns read their fields directly from the workflow state.
        DropdownFieldDropdownBinder(
            binding.gdeLayout, binding.gdeDropdown, { facade.setWorkflow(DevisenAuftragWorkflowKey.GESCHAEFT, it) }, this,
            facade, { state -> state.zahlungenState.workflow.devisenhandelWorkflowState.context.containerField }
        )
        DropdownFieldDropdownBinder(
            binding.waehrungspaarLayout, binding.waehrungspaarDropdown, { facade.setWorkflow(DevisenAuftragWorkflowKey.WAEHRUNGS_PAAR, it) }, this,
            facade, { state -> state.zahlungenState.workflow.devisenhandelWorkflowState.waehrungspaar }
        )
        DropdownFieldDropdownBinder(
            binding.auftragstypLayout, binding.auftragstypDropdown, { facade.setWorkflow(DevisenAuftragWorkflowKey.AUFTRAGS_TYP, it) }, this,
            facade, { state -> state.zahlungenState.workflow.devisenhandelWorkflowState.auftragstyp }
        )
        // The decimal places come from the facade's current amount state when the fields are
        // bound, and the focus-loss formatter uses the same value.
        BetragFieldTextInputLayoutBinder(
            betragLayout = binding.betragLayout,
            betragInput = binding.betragEditText,
            lifecycleOwner = this,
            selector = { appState -> appState.zahlungenState.workflow.devisenhandelWorkflowState.betrag },
            facade = facade,
            onBetragInputChanged = { facade.setWorkflow(DevisenAuftragWorkflowKey.BETRAG, it) },
            numberOfDecimalPlaces = facade.devisenhandelWorkflowState.betrag.numberOfDecimalPlaces
        )
        CalendarDropdownBinder(
            binding.valutaCalendar, "", "", "", null, null,
            lifecycleOwner = this, facade = facade,
            { appState -> appState.zahlungenState.workflow.devisenhandelWorkflowState.valuta }, { facade.setWorkflow(DevisenAuftragWorkflowKey.VALUTA, it) },
        )
    }

    /**
     * Runs on each emitted workflow state and only updates display values; field contents are left
     * to the binders.
     */
    private fun onDevisenauftragChanged(state : DevisenhandelWorkflowState) {
        binding.belastungskonto.description = state.selectedKontoInfo.abrechnungskonto.value
        binding.gutschriftskonto.description = state.selectedKontoInfo.gutschriftskonto.value
        binding.helperText.text = state.selectedKontoInfo.text
        // Validity is asked of the facade rather than worked out from the state passed in.
        binding.nextButton.isEnabled = facade.getDevisenAuftragFirstStepIsValid()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nextButton.setOnClickListener(::onNextButtonClicked)
        binding.betragEditText.onFocusChangeListener = View.OnFocusChangeListener(::onBetragFocusChanged)
        bindFields()
    }

    /**
     * Betrag field onFocusChanged listener -> format value
     *
     * @param v current edittext
     * @param hasFocus event
     */
    private fun onBetragFocusChanged(v: View, hasFocus: Boolean) {
        val betragString = binding.betragEditText.text.toString()
        // The text is reformatted only when focus leaves the field and it is not blank. Gaining
        // focus, or blank text, leaves the input as typed.
        if (!hasFocus && betragString.isNotBlank()) {
            binding.betragEditText.setText(
                NumberFormatUtils.run {
                    betragString.formatBetrag(facade.devisenhandelWorkflowState.betrag.numberOfDecimalPlaces)
                }
            )
        }
    }

    /**
     * next button clicked -> navigate to next step
     *
     * @param v current next button
     */
    private fun onNextButtonClicked(v: View) {
        // The fragment does no navigation itself; moving to the next step is left to the facade's
        // workflow transition.
        facade.transitionToDevisenauftragKurs()
    }
}
