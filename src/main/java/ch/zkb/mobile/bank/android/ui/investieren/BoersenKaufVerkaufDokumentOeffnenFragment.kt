/*
 * Screen for opening a document during a stock buy or sell order: one button asks the injected
 * InvestierenWorkflowFacade to share the Informationsblatt, the other moves the workflow on to the
 * Pruefen step.
 */
package ch.zkb.mobile.bank.android.ui.investieren

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentBoersenKaufVerkaufDokumentOeffnenBinding
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.facades.workflows.InvestierenWorkflowFacade

import org.koin.android.ext.android.inject

class BoersenKaufVerkaufDokumentOeffnenFragment : Fragment(R.layout.fragment_boersen_kauf_verkauf_dokument_oeffnen) {
    private val binding by viewBinding(FragmentBoersenKaufVerkaufDokumentOeffnenBinding::bind)
    private val facade: InvestierenWorkflowFacade by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Listeners are set on every view creation because the binding belongs to the current
        // view, so a recreated view needs new listeners.
        binding.buttonDokumentOeffnen.setOnClickListener { facade.shareInformationsblatt() }
        binding.buttonWeiter.setOnClickListener { facade.transitionToBoersenKaufVerkaufPruefen() }
    }

}
