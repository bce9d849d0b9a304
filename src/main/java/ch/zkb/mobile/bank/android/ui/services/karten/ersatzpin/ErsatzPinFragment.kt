/*
 * Renders the KarteErsatzPin workflow state and lets the user submit the order. On each resume it
 * subscribes to the services workflow through the injected facade and copies card, account and
 * delivery-address text into the bound views. The submit button calls the facade directly, and the
 * screen only shows results when a new state arrives through that subscription.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.ersatzpin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentErsatzPinBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import ch.zkb.mobile.bank.services.KarteErsatzPinWorkflowState
import ch.zkb.mobile.bank.services.extensions.kartenBeschreibung
import ch.zkb.mobile.bank.services.extensions.kontoBeschreibung
import org.koin.android.ext.android.inject
import androidx.core.app.NotificationManagerCompat

class ErsatzPinFragment : Fragment(R.layout.fragment_ersatz_pin) {
    private val facade by inject<ServicesWorkflowFacade>()
    private val binding by viewBinding(FragmentErsatzPinBinding::bind)

    override fun onResume() {
        super.onResume()
        // Subscribes in onResume and ties the subscription to this fragment's lifecycle;
        // triggerOnSubscription = true pushes the current state at once, so the views fill without
        // waiting for a change.
        registerSubscribersLifecycle(
            this,
            facade.registerWithSubscriptionHolder(
                ::onKarteErsatzPinLoaded,
                { it.servicesState.workflow.karteErsatzPinState },
                triggerOnSubscription = true
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClickListener {
            // Reads the notification setting at click time, so a change made in system settings
            // after the screen opened is still passed on.
            facade.karteErsatzPinBeauftragen(NotificationManagerCompat.from(view.context).areNotificationsEnabled())
        }
    }

    private fun onKarteErsatzPinLoaded(state: KarteErsatzPinWorkflowState) {
        // Card fields change only when a card is present; with a null karte the previous texts
        // stay on screen.
        state.karte?.let {
            binding.run {
                kartenHeader.text = it.karteBezeichnung
                inhaberText.text = it.inhaberName
                sectionKarte.description = it.kartenBeschreibung
                sectionKonto.description = it.kontoBeschreibung
            }
        }
        // Set outside the null check, so the address updates even when there is no card.
        binding.sectionAnschrift.description = state.lieferadresse
    }
}
