/*
 * Shows a review screen for a card replacement order, filling its views from the card-replacement
 * workflow state and sending the order when the user confirms. On each resume it registers a
 * subscription on the facade whose selector picks karteErsetzenState out of the app state and
 * hands it to onKarteErsetzenLoaded, which writes the card, holder, account, PIN and address texts
 * into the binding. The confirm button, wired once in onViewCreated, reads the notification
 * setting at click time and passes it to karteErsetzenBeauftragen.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.ersetzen

import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentKarteErsetzenPruefenBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import ch.zkb.mobile.bank.services.KarteErsetzenWorkflowState
import ch.zkb.mobile.bank.services.extensions.kartenBeschreibung
import ch.zkb.mobile.bank.services.extensions.kontoBeschreibung
import org.koin.android.ext.android.inject
import androidx.core.app.NotificationManagerCompat

class KarteErsetzenPruefenFragment :
    Fragment(R.layout.fragment_karte_ersetzen_pruefen) {

    private val facade by inject<ServicesWorkflowFacade>()
    private val binding by viewBinding(FragmentKarteErsetzenPruefenBinding::bind)

    override fun onResume() {
        super.onResume()

        // This runs on every resume, not once per fragment, so the selector below is registered
        // again each time the fragment returns to the foreground.
        registerSubscribersLifecycle(
            registerWithSubscriptionHolder(
                facade,
                ::onKarteErsetzenLoaded,
                { it.servicesState.workflow.karteErsetzenState },
                true
            )
        )
    }

    @VisibleForTesting
    internal fun onKarteErsetzenLoaded(state: KarteErsetzenWorkflowState) {
        // When the state holds no card, nothing is updated and the views keep whatever they showed
        // before.
        state.karte?.let { karte ->
            binding.kartenHeader.text = karte.karteBezeichnung
            binding.inhaberText.text = state.getInhaber()
            binding.sectionKarte.description = karte.kartenBeschreibung
            binding.sectionKonto.description = karte.kontoBeschreibung
            // The section is shown or hidden from the reply's pinUebernehmen flag, but its
            // description on the next line is set either way.
            binding.sectionPinUebernehmen.isVisible = state.reply.pinUebernehmen.visible
            binding.sectionPinUebernehmen.description = state.getPinUebernehmenText()
            binding.sectionAnschrift.description = state.reply.lieferadresse
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmBtn.setOnClickListener {
            // The check runs on each click rather than once at view creation, so its result
            // reflects whether notifications are on at the moment the order is placed.
            val benachrichtigungAktiviert = NotificationManagerCompat.from(view.context).areNotificationsEnabled()
            facade.karteErsetzenBeauftragen(benachrichtigungAktiviert)
        }
    }
}
