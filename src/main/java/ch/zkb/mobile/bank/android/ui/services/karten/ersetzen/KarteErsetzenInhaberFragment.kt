/*
 * Shows the card-holder step of the card replacement workflow and keeps its form in sync with the
 * workflow state held by the injected facade. Each form control gets a binder with two lambdas:
 * one picks a field out of the `karteErsetzenState` reply, and the other writes user edits back
 * through `facade.setWorkflow` with the matching key. A subscription made on resume refreshes the
 * header text and the continue button whenever that state changes. The continue button then asks
 * the facade to move the workflow to the review screen.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.ersetzen

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentKarteErsetzenInhaberBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.android.utils.statebinder.BooleanFieldCompoundButtonBinder
import ch.zkb.mobile.bank.android.utils.statebinder.DatePickerBinder
import ch.zkb.mobile.bank.android.utils.statebinder.StringFieldTextInputLayoutBinder
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import ch.zkb.mobile.bank.services.KarteErsetzenWorkflowKey
import ch.zkb.mobile.bank.services.KarteErsetzenWorkflowState

import org.koin.android.ext.android.inject

class KarteErsetzenInhaberFragment : Fragment(R.layout.fragment_karte_ersetzen_inhaber) {

    /**
     * The same facade instance serves as the state source for every binder and subscription, and
     * as the only write path for edits and navigation.
     */
    private val facade by inject<ServicesWorkflowFacade>()
    private val binding by viewBinding(FragmentKarteErsetzenInhaberBinding::bind)

    override fun onResume() {
        super.onResume()
        // Registration runs on every resume, so each return to the fragment subscribes again. The
        // view and binding already exist by then.
        registerSubscribersLifecycle(
            registerWithSubscriptionHolder(
                facade, ::onKartenWorkflowChanged, { it.servicesState.workflow.karteErsetzenState }, true
            )
        )
    }

    private fun onKartenWorkflowChanged(state: KarteErsetzenWorkflowState) {
        binding.descriptionText.setText(state.getInhaberHeaderText())
        // Enablement comes from the facade's own check, not from the `state` argument. It is
        // re-evaluated on each state change.
        binding.continueBtn.isEnabled = facade.karteErsetzenCanGoToPruefenScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The detail section's visibility is driven by the same `karteErsetzenState` slice that
        // the field binders read.
        InhaberDetailSectionVisibilityBinder(
            binding.inhaberDetailSection, this,
            { it.servicesState.workflow.karteErsetzenState }, facade
        )

        BooleanFieldCompoundButtonBinder(
            binding.inhaberPersoenlicherEinsatzSwitch, { facade.setWorkflow(
                KarteErsetzenWorkflowKey.PERSOENLICHER_EINSATZ, it
            ) }, this, { it.servicesState.workflow.karteErsetzenState.reply.persoenlicherEinsatz }, facade
        )

        BooleanFieldCompoundButtonBinder(
            binding.pinUebernehmenSwitch, { facade.setWorkflow(
                KarteErsetzenWorkflowKey.PIN_UEBERNEHMEN, it
            ) }, this, { it.servicesState.workflow.karteErsetzenState.reply.pinUebernehmen }, facade
        )

        // The argument order here differs from the switch binders: facade comes before the
        // selector and the setter comes last.
        StringFieldTextInputLayoutBinder(
            binding.vornameInputLayout, binding.vornameInputEditText, this, facade,
            { it.servicesState.workflow.karteErsetzenState.reply.vorname },
            { facade.setWorkflow(KarteErsetzenWorkflowKey.VORNAME, it) }
        )

        StringFieldTextInputLayoutBinder(
            binding.nachnameInputLayout, binding.nachnameInputEditText, this, facade,
            { it.servicesState.workflow.karteErsetzenState.reply.nachname },
            { facade.setWorkflow(KarteErsetzenWorkflowKey.NACHNAME, it) }
        )

        // The date binder takes the setter before the selector and the facade last.
        DatePickerBinder(
            binding.geburtsdatumInputInputLayout, binding.geburtsdatumInputEditText, this,
            { facade.setWorkflow(KarteErsetzenWorkflowKey.GEBURTSDATUM, it) },
            { it.servicesState.workflow.karteErsetzenState.reply.geburtsdatum }, facade,
        )

        binding.continueBtn.setOnClickListener {
            facade.transitionToKarteErsetzenPruefen()
        }
    }
}
