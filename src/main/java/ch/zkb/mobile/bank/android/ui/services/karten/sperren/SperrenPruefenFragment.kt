/*
 * Shows a review screen for blocking a card. It fills the header, holder name and the card,
 * account and reason sections from the card-blocking workflow state held by the injected facade.
 * Registration runs in onResume, so the view is refilled each time the fragment returns to the
 * foreground. The submit button, wired in onViewCreated, hands control back to the facade.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.sperren

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentKarteSperrenPruefenBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import ch.zkb.mobile.bank.services.KarteSperrenWorkflowState
import ch.zkb.mobile.bank.services.extensions.kartenBeschreibung
import ch.zkb.mobile.bank.services.extensions.kontoBeschreibung
import ch.zkb.mobile.bank.services.extensions.localizedString
import org.koin.android.ext.android.inject

class SperrenPruefenFragment : Fragment(R.layout.fragment_karte_sperren_pruefen) {

    private val binding by viewBinding(FragmentKarteSperrenPruefenBinding::bind)
    private val facade: ServicesWorkflowFacade by inject()

    override fun onResume() {
        super.onResume()
        // Listens only to the karteSperrenState slice; triggerOnSubscription = true requests an
        // immediate delivery of the current state, so the fields fill before any change arrives.
        registerSubscribersLifecycle(
            registerWithSubscriptionHolder(
                facade = facade,
                subscriber = ::onDebitKarteLoaded,
                selector = { it.servicesState.workflow.karteSperrenState },
                triggerOnSubscription = true
            )
        )
    }

    private fun onDebitKarteLoaded(karteSperrenWorkflowState: KarteSperrenWorkflowState) {
        // With no karte, no view is touched and earlier text stays.
        karteSperrenWorkflowState.karte?.let { mobileKarte ->
            binding.kartenHeader.text = mobileKarte.karteBezeichnung
            binding.inhaberText.text = mobileKarte.inhaberName
            binding.sectionKarte.description = mobileKarte.kartenBeschreibung
            binding.sectionKonto.description = mobileKarte.kontoBeschreibung
            // A null sperrgrund gives an empty description.
            binding.sectionSperrgrund.description =
                karteSperrenWorkflowState.sperrgrund?.localizedString.orEmpty()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitBtn.setOnClickListener {
            facade.transitionToKarteSperrenBeauftragenStep()
        }
    }
}
