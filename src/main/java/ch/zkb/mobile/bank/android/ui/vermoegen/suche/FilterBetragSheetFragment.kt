/*
 * Bottom sheet where the user enters a from and a to amount for the booking search. Each amount
 * field goes to a BetragFieldTextInputLayoutBinder, along with a selector for its value in the
 * workflow's temporary search filter and a callback that stores edits under BETRAG_VON or
 * BETRAG_BIS. While resumed, the fragment subscribes to that temporary filter to update each
 * field's clear icon. Amounts are reformatted when a field loses focus and again on confirm, after
 * which the filters are applied, a search is started and the sheet closes.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen.suche

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentFilterBetragSheetBinding
import ch.zkb.mobile.bank.android.databinding.ViewSheetHeaderBinding
import ch.zkb.mobile.bank.android.ui.WorkflowBaseSheetFragment
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.ui.setEndIconClearInput
import ch.zkb.mobile.bank.android.utils.hideKeyboard
import ch.zkb.mobile.bank.android.utils.showKeyboard
import ch.zkb.mobile.bank.android.utils.statebinder.BetragFieldTextInputLayoutBinder
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.facades.workflows.VermoegenWorkflowFacade
import ch.zkb.mobile.bank.utils.NumberFormatUtils
import ch.zkb.mobile.bank.vermoegen.BuchungSucheFilter
import ch.zkb.mobile.bank.vermoegen.BuchungSucheWorkflowKey
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.google.android.material.textfield.TextInputEditText
import org.koin.android.ext.android.inject

class FilterBetragSheetFragment : WorkflowBaseSheetFragment() {
    /**
     * Assigned in onCreateView; every other method here reads it, so none of them may run before
     * the view is inflated.
     */
    private lateinit var binding: FragmentFilterBetragSheetBinding
    override val facade: VermoegenWorkflowFacade by inject()
    private val sheetHeaderBinding by viewBinding(ViewSheetHeaderBinding::bind)

    /**
     * The two binders differ only in their views, the filter value they read and the workflow key
     * they write, so the from and to amounts are stored independently.
     */
    private fun bindFields() {
        BetragFieldTextInputLayoutBinder(
            binding.betragVonLayout,
            binding.betragVonEditText,
            this,
            { it.vermoegenState.workflow.buchungSuche.tempSearchFilter.betragVon },
            facade,
            { facade.setWorkflow(BuchungSucheWorkflowKey.BETRAG_VON, it) }
        )
        BetragFieldTextInputLayoutBinder(
            binding.betragBisLayout,
            binding.betragBisEditText,
            this,
            { it.vermoegenState.workflow.buchungSuche.tempSearchFilter.betragBis },
            facade,
            { facade.setWorkflow(BuchungSucheWorkflowKey.BETRAG_BIS, it) }
        )
    }

    /**
     * Both fields are reformatted first, then the facade applies the filters and runs the search,
     * and the sheet closes last.
     */
    private fun onConfirmClick() {
        with(binding) {
            formatBetraege(betragVonEditText)
            formatBetraege(betragBisEditText)
        }

        facade.applyFiltersAndUpdateChips()
        facade.suche()
        close()
    }

    /**
     * A text that parses to 0.0 empties the field instead of showing a zero amount; any other text
     * is replaced by its formatted form.
     */
    private fun formatBetraege(textInput: TextInputEditText) {
        val betrag = with(NumberFormatUtils) { textInput.text.toString().parseDouble() }

        val formattedAmount = when {
            betrag == 0.0 -> ""
            else -> with(NumberFormatUtils) { textInput.text.toString().formatBetrag() }
        }

        textInput.setText(formattedAmount)
    }

    /**
     * For each field, whether its filter value is empty is passed to setEndIconClearInput, and the
     * clear action stores an empty string under that field's key.
     */
    private fun onTempSearchFilterChanged(filter: BuchungSucheFilter) {
        val betragVon = filter.betragVon.value
        val betragBis = filter.betragBis.value

        binding.betragVonLayout.setEndIconClearInput(betragVon.isEmpty()) {
            facade.setWorkflow(BuchungSucheWorkflowKey.BETRAG_VON, "")
        }

        binding.betragBisLayout.setEndIconClearInput(betragBis.isEmpty()) {
            facade.setWorkflow(BuchungSucheWorkflowKey.BETRAG_BIS, "")
        }
    }

    // When the user selects a different field, the format function is triggered for the previous one
    private fun setFocusListener(textInputEditText: TextInputEditText) {
        InstrumentationCallbacks.o(textInputEditText, OnFocusChangeListener { _, hasFocus ->
            /* Format the amount when the TextInputEditText is not focused
               and the input is not blank
            */

            val betrag = textInputEditText.text.toString()

            // Gaining focus or leaving a blank field returns early, so text is never rewritten
            // while the user is typing and blank input stays blank.
            val formattedAmount = when {
                !hasFocus && betrag.isBlank().not() -> with(NumberFormatUtils) { betrag.formatBetrag() }
                else -> return@OnFocusChangeListener
            }

            textInputEditText.setText(formattedAmount)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFilterBetragSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The keyboard is hidden through the from field before the base dismissal runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        hideKeyboard(binding.betragVonEditText)
        super.onDismiss(dialog)
    }

    /**
     * The subscription is registered on every resume and tied to the subscriber lifecycle; the
     * selector limits updates to the temporary search filter.
     */
    override fun onResume() {
        super.onResume()
        registerSubscribersLifecycle(
            facade.registerWithSubscriptionHolder(
                ::onTempSearchFilterChanged,
                { it.vermoegenState.workflow.buchungSuche.tempSearchFilter },
                true
            )
        )
    }

    /**
     * Once the sheet is shown, the keyboard is opened for the from field.
     */
    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        showKeyboard(binding.betragVonEditText)
    }

    /**
     * The title, binders, confirm action and focus formatting are set up only after the view
     * exists, because each of them uses the inflated bindings.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sheetHeaderBinding.sheetTitle.text = getString(R.string.transaktionssuche_betrag__betrag__sheettitle)
        bindFields()
        InstrumentationCallbacks.n(binding.auswahlBestaetigenButton) { onConfirmClick() }

        setFocusListener(binding.betragVonEditText)
        setFocusListener(binding.betragBisEditText)
    }

    companion object {
        const val TAG = "FilterBetragSheetFragment"
    }
}
