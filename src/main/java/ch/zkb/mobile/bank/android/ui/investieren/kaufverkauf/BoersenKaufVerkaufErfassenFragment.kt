/*
 * Fragment screen for entering a stock-exchange buy or sell order. Each input field is tied to one
 * slice of the investing workflow state through a binder, which reads the field's value through
 * its selector and writes edits back with `facade.setWorkflow` under a matching key. In
 * `onResume`, a subscription to the whole buy/sell object calls `onBoersenKaufVerkauf` on each
 * emission. That method refreshes labels, errors, visibility and the check button. The binders are
 * created in `onViewCreated`, so they exist before that subscription starts delivering state.
 */
package ch.zkb.mobile.bank.android.ui.investieren.kaufverkauf

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentBoersenkaufverkaufErfassenBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.setScreenTitle
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.android.utils.statebinder.BetragFieldTextInputLayoutBinder
import ch.zkb.mobile.bank.android.utils.statebinder.BetragsFieldQuantityEditTextBinder
import ch.zkb.mobile.bank.android.utils.statebinder.CalendarDropdownBinder
import ch.zkb.mobile.bank.android.utils.statebinder.DropdownFieldDropdownBinder
import ch.zkb.mobile.bank.android.utils.statebinder.SegmentBinder
import ch.zkb.mobile.bank.api.models.DatePickerButton
import ch.zkb.mobile.bank.api.models.MobileBoersenKaufVerkauf
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.workflows.InvestierenWorkflowFacade
import ch.zkb.mobile.bank.investieren.workflow.InvestierenWorkflowKey
import ch.zkb.mobile.bank.state.BottomSheetDialog

import org.koin.android.ext.android.inject

/**
 * The layout is passed to the `Fragment` constructor, so the base class inflates it and `binding`
 * attaches to that inflated view.
 */
class BoersenKaufVerkaufErfassenFragment : Fragment(R.layout.fragment_boersenkaufverkauf_erfassen) {

    private val facade: InvestierenWorkflowFacade by inject()
    private val globalFacade: GlobalFacade by inject()
    /**
     * Binds the generated binding class to the view inflated from the constructor's layout, so it
     * can be used from `onViewCreated` on.
     */
    private val binding by viewBinding(FragmentBoersenkaufverkaufErfassenBinding::bind)

    override fun onResume() {
        super.onResume()

        // Each emission of the selected `boersenKaufVerkauf` object is delivered to
        // `onBoersenKaufVerkauf`. Registering here means updates begin only once the fragment is
        // resumed, after the field binders already exist.
        registerSubscribersLifecycle(registerWithSubscriptionHolder(facade, this::onBoersenKaufVerkauf, { it.investierenState.workflow.boersenKaufVerkaufWorkflowState.boersenKaufVerkauf }, true))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts this fragment into the host's options-menu callbacks.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title text comes from the facade rather than a fixed string resource.
        setScreenTitle(facade.getErfassenScreenTitle())
        bindFields()

        // The info icon opens a bottom sheet whose content the investing facade builds and the
        // global facade displays.
        binding.stopBuySwitch.setOnInfoIconClickListener {
            globalFacade.displayBottomSheet(BottomSheetDialog(facade.getDialogForKaufVerkaufInfo()))
        }
        // The switch's checked state is stored as a boolean under the stop-order key. Its
        // visibility and label are refreshed in `onBoersenKaufVerkauf`.
        binding.stopBuySwitch.setOnCheckedChangeListener { _, value ->
            facade.setWorkflow(InvestierenWorkflowKey.BOERSEN_KAUF_VERKAUF_STOP_AUFTRAG, value)
        }
    }

    private fun bindFields() {
        // Argument order differs by binder type: the amount and calendar binders take the update
        // callback last, while the dropdown binders and `SegmentBinder` take it before the
        // lifecycle owner.
        BetragsFieldQuantityEditTextBinder(binding.valorMengeInputEditText,
                this, { state -> state.investierenState.workflow.boersenKaufVerkaufWorkflowState.boersenKaufVerkauf.selectedTransaktion.menge }, facade, {
            facade.setWorkflow(InvestierenWorkflowKey.BOERSEN_KAUF_VERKAUF_MENGE, it)
        })

        BetragFieldTextInputLayoutBinder(binding.limiteLayout, binding.limiteInputEditText,
                this, { state -> state.investierenState.workflow.boersenKaufVerkaufWorkflowState.boersenKaufVerkauf.selectedTransaktion.limite }, facade, {
            facade.setWorkflow(InvestierenWorkflowKey.BOERSEN_KAUF_VERKAUF_LIMITE, it)
        })

        BetragFieldTextInputLayoutBinder(binding.stopBuyTriggerpreisLayout, binding.stopBuyTriggerpreisInputEditText,
                this, { state -> state.investierenState.workflow.boersenKaufVerkaufWorkflowState.boersenKaufVerkauf.selectedTransaktion.triggerPreis }, facade, {
            facade.setWorkflow(InvestierenWorkflowKey.BOERSEN_KAUF_VERKAUF_TRIGGERPREIS, it)
        })

        // the optional parameters between the shortcut texts and the lifecycle owner keep their defaults
        CalendarDropdownBinder(binding.gueltigBisCalendar, getString(R.string.boersenauftragerfassen__gueltigbisheute__shortcut), getString(R.string.boersenauftragerfassen__gueltigbismonatsende__shortcut), lifecycleOwner = this, facade = facade, selector = { state -> state.investierenState.workflow.boersenKaufVerkaufWorkflowState.boersenKaufVerkauf.selectedTransaktion.gueltigBis },
                onDateChanged = {
                    facade.setWorkflow(InvestierenWorkflowKey.BOERSEN_KAUF_VERKAUF_GUELTIG_BIS, it)
                }
        ).apply {
            // Set after construction through `apply`, matching the order of the two shortcut
            // strings: right is today, middle is month end.
            buttonActionRight = DatePickerButton.HEUTE
            buttonActionMiddle = DatePickerButton.MONATSENDE
        }

        DropdownFieldDropdownBinder(binding.dropdownBoersenplatz, binding.boersenplatzInputEditText, { facade.setWorkflow(InvestierenWorkflowKey.BOERSEN_KAUF_VERKAUF_BOERSENPLATZ, it) }
                , this, facade, { state -> state.investierenState.workflow.boersenKaufVerkaufWorkflowState.boersenKaufVerkauf.boersenPlatz })

        DropdownFieldDropdownBinder(binding.dropdownAbrechnungskonto, binding.abrechnungskontoInputEditText, { facade.setWorkflow(InvestierenWorkflowKey.BOERSEN_KAUF_VERKAUF_ABRECHNUNGSKONTO, it) }
                , this, facade, { state -> state.investierenState.workflow.boersenKaufVerkaufWorkflowState.boersenKaufVerkauf.abrechnungskonto })

        DropdownFieldDropdownBinder(binding.dropdownDepot, binding.depotInputEditText, { facade.setWorkflow(InvestierenWorkflowKey.BOERSEN_KAUF_VERKAUF_DEPOT, it) }
                , this, facade, { state -> state.investierenState.workflow.boersenKaufVerkaufWorkflowState.boersenKaufVerkauf.depot })

        // Unlike the other fields, a segment change passes the selected entry's `key` and `value`
        // to a dedicated facade method instead of `setWorkflow`.
        SegmentBinder(binding.ausfuehrungsartRadioGroup, {
            facade.setBoersenKaufAusfuehrungsArt(it.key, it.value)
        }, this, facade, { state -> state.investierenState.workflow.boersenKaufVerkaufWorkflowState.boersenKaufVerkauf.selectedTransaktion.ausfuehrungsArt })
    }

    /**
     * Runs on every state emission, so every view assignment here must be safe to repeat with the
     * same values.
     */
    fun onBoersenKaufVerkauf(boersenKaufVerkauf: MobileBoersenKaufVerkauf) {
        // With no error, the helper shows the subtitle, or a single space when the subtitle is
        // null. A blank `helperText` would turn the helper line off, whereas a space keeps it
        // enabled.
        if (boersenKaufVerkauf.selectedTransaktion.menge.error.isNullOrEmpty()) {
            binding.valorMengeLayout.helperText = boersenKaufVerkauf.selectedTransaktion.menge.subtitle ?: " "
        }
        else {
            binding.valorMengeLayout.error = boersenKaufVerkauf.selectedTransaktion.menge.error
        }
        binding.valorMengeLayout.hint = boersenKaufVerkauf.selectedTransaktion.menge.label

        // Assigned unconditionally, so a null error from state clears any error shown before.
        binding.limiteLayout.error = boersenKaufVerkauf.selectedTransaktion.limite.error

        binding.valorKuerzel.text = boersenKaufVerkauf.selectedTransaktion.name
        binding.valorWert.text = boersenKaufVerkauf.selectedTransaktion.kurs

        binding.stopBuySwitch.text = boersenKaufVerkauf.selectedTransaktion.stopAuftrag.label
        binding.stopBuyTriggerpreisLayout.hint = boersenKaufVerkauf.selectedTransaktion.triggerPreis.label

        // Re-evaluated on each emission, so the button follows the facade's current validation of
        // the required fields.
        binding.pruefenButton.isEnabled = facade.validateRequiredFieldsForPruefen()
        // The listener is replaced on each emission, so a click submits the most recently
        // delivered object.
        binding.pruefenButton.setOnClickListener {
            facade.kaufVerkaufPruefen(boersenKaufVerkauf)
        }
        // The visibility of the limit info text is decided by the facade, not by a field of the
        // emitted object.
        binding.limiteInfoText.visibility = if (facade.isLimiteInfoVisible()) View.VISIBLE else View.GONE
        binding.stopBuySwitch.visibility = if (boersenKaufVerkauf.selectedTransaktion.stopAuftrag.visible) View.VISIBLE else View.GONE

    }
}
