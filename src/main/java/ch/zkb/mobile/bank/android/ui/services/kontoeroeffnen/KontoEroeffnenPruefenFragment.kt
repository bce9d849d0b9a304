/*
 * Shows the review step of opening an account. On every resume the fragment subscribes to the
 * services facade, narrowing the app state to kontoEroeffnenState. onChanged then copies that
 * state into the bound views. Each set helper writes one row's text or description, and sets its
 * visibility from product flags or from the field's own visible flag. The submit button passes the
 * order to the facade through kontoEroeffnenBeauftragen.
 */
package ch.zkb.mobile.bank.android.ui.services.kontoeroeffnen

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentKontoEroeffnenPruefenBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.hideKeyBoard
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.MobileGeschenksparkontoBeguenstigter
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import ch.zkb.mobile.bank.services.KontoEroeffnenWorkflowState
import ch.zkb.mobile.bank.utils.DateFormatter
import org.koin.android.ext.android.inject

class KontoEroeffnenPruefenFragment : Fragment(R.layout.fragment_konto_eroeffnen_pruefen) {

    private val facade: ServicesWorkflowFacade by inject()
    private val binding by viewBinding(FragmentKontoEroeffnenPruefenBinding::bind)

    override fun onResume() {
        super.onResume()
        // The subscription is made in onResume, so it is registered again on every resume. The
        // selector hands onChanged only the kontoEroeffnenState slice of the app state.
        registerSubscribersLifecycle(
            registerWithSubscriptionHolder(facade, ::onChanged, { it.servicesState.workflow.kontoEroeffnenState }, true)
        )

        // The keyboard is hidden on resume, with the divider view passed to the helper as the view
        // to act from.
        binding.divider.hideKeyBoard()
    }

    private fun onChanged(state: KontoEroeffnenWorkflowState) {
        // The beneficiary rows are written only for a Geschenksparkonto. For any other product, or
        // when no product is selected, this method leaves those views untouched, so they keep
        // whatever they showed before.
        if (state.selectedProdukt?.isGeschenksparkonto == true) {
            val beguenstigt = state.wrapper.geschenksparkontoBeguenstigter
            setGeschlecht(beguenstigt)
            setNachname(beguenstigt)
            setVorname(beguenstigt)
            setGeburtsdatum(beguenstigt)
            setVerwandtschaftsgrad(beguenstigt)
        }
        setKonto(state)
        setKundenName(state)
        setBezeichnung(state)
        setWaehrung(state)
        setAbrechnungskonto(state)
        // Unlike the other rows, the bank-documents row is never hidden here; only its text is
        // updated.
        binding.bankbelege.description = state.wrapper.eroeffnen.bankbelege.value.value
        setGebuehren(state)
        // The listener is replaced on every state change. Each tap calls kontoEroeffnenBeauftragen
        // on the facade.
        binding.submitButton.setOnClickListener { facade.kontoEroeffnenBeauftragen() }
    }

    private fun setAbrechnungskonto(state: KontoEroeffnenWorkflowState) {
        binding.abrechnungskonto.description = state.wrapper.eroeffnen.abrechnungskonto.value.value
        // With no product selected, the elvis falls back to false, so the row is hidden.
        binding.abrechnungskonto.isVisible = state.selectedProdukt?.needsAbrechnungskonto ?: false
    }

    private fun setBezeichnung(state: KontoEroeffnenWorkflowState) {
        binding.bezeichnung.description = state.wrapper.eroeffnen.rubrik.value.value
        binding.bezeichnung.isVisible = state.selectedProdukt?.needsRubrik ?: false
    }

    private fun setGebuehren(state: KontoEroeffnenWorkflowState) {
        // The fee text comes straight from the product, and it is null when no product is
        // selected.
        binding.gebuehren.description = state.selectedProdukt?.gebuehren
        binding.gebuehren.isVisible = state.selectedProdukt?.showsGebuehren ?: false
    }

    private fun setWaehrung(state: KontoEroeffnenWorkflowState) {
        binding.waehrung.description = state.wrapper.eroeffnen.waehrung.value.value
        // The row is shown if either currency flag is true. If both are false or null, it is
        // hidden.
        binding.waehrung.isVisible = state.selectedProdukt?.needsWaehrungWithCHF == true
            || state.selectedProdukt?.needsWaehrungWithoutCHF == true
    }

    private fun setGeburtsdatum(beguenstigter: MobileGeschenksparkontoBeguenstigter) {
        // The stored ISO date is turned into display form by DateFormatter before it is shown.
        binding.geburtsdatum.description = DateFormatter.humanReadableFromIso(beguenstigter.geburtsdatum.value)
        binding.geburtsdatum.isVisible = beguenstigter.geburtsdatum.visible
    }

    private fun setKonto(state: KontoEroeffnenWorkflowState) {
        binding.selectedProdukt.text = state.selectedProdukt?.name
    }

    private fun setKundenName(state: KontoEroeffnenWorkflowState) {
        // Shows the title of the first holder whose id equals the chosen partnerId. If none
        // matches, the text is set to null.
        binding.customerNameValue.text = state.inhaber.firstOrNull { it.id == state.wrapper.eroeffnen.partnerId }?.title
    }

    private fun setNachname(beguenstigter: MobileGeschenksparkontoBeguenstigter) {
        binding.nachname.description = beguenstigter.nachname.value
        binding.nachname.isVisible = beguenstigter.nachname.visible
    }

    private fun setVerwandtschaftsgrad(beguenstigter: MobileGeschenksparkontoBeguenstigter) {
        binding.verwandtschaftsgrad.description = beguenstigter.verwandtschaftCode.value.value
        binding.verwandtschaftsgrad.isVisible = beguenstigter.verwandtschaftCode.visible
    }

    private fun setVorname(beguenstigter: MobileGeschenksparkontoBeguenstigter) {
        binding.vorname.description = beguenstigter.vorname.value
        binding.vorname.isVisible = beguenstigter.vorname.visible
    }

    private fun setGeschlecht(beguenstigter: MobileGeschenksparkontoBeguenstigter) {
        binding.geschlecht.description = beguenstigter.geschlecht.value.value
        binding.geschlecht.isVisible = beguenstigter.geschlecht.visible
    }
}
