/*
 * Each of three bound items, when tapped, calls transitionToKarteSperrenPruefenStep on the
 * Koin-injected ServicesWorkflowFacade with a fixed MobileDebitkarteSperrgrund value. The fragment
 * keeps no state of its own, and the chosen value goes only to the facade.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.sperren

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentSperrenGrundBinding
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.MobileDebitkarteSperrgrund
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade

import org.koin.android.ext.android.inject

class SperrenGrundFragment : Fragment(R.layout.fragment_sperren_grund) {

  private val facade: ServicesWorkflowFacade by inject()
  private val binding by viewBinding(FragmentSperrenGrundBinding::bind)

  /**
   * Nothing debounces the taps, so each tap calls the facade again.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.itemKarteVerloren.setOnClickListener {
      facade.transitionToKarteSperrenPruefenStep(MobileDebitkarteSperrgrund.VERLOREN)
    }
    binding.itemKarteGestohlen.setOnClickListener {
      facade.transitionToKarteSperrenPruefenStep(MobileDebitkarteSperrgrund.GESTOHLEN)
    }
    // The item bound as itemKarteDefekt maps to UNBRAUCHBAR, not to a constant with a matching
    // name.
    binding.itemKarteDefekt.setOnClickListener {
      facade.transitionToKarteSperrenPruefenStep(MobileDebitkarteSperrgrund.UNBRAUCHBAR)
    }
  }
}
