/*
 * Shows the detail of one Vorsorge measure and keeps it in step with the facade's state. Selectors
 * pick the measure and the hub loading state out of the facade state and pass them to two
 * callbacks that write into the view binding. User actions (the two buttons and swipe-to-refresh)
 * only call facade methods and never change the view directly. The click handlers are wired in
 * onViewCreated and the state subscriptions in onResume, so the callbacks write into a view that
 * already exists.
 */
package ch.zkb.mobile.bank.android.ui.services.vorsorge

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentVorsorgeMassnahmeDetailBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.ui.base.toStatusLabelViewStatus
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.MobileVorsorgemassnahme
import ch.zkb.mobile.bank.facades.hubs.services.VorsorgeFacade
import ch.zkb.mobile.bank.state.LoadingState
import org.koin.android.ext.android.inject

class VorsorgeMassnahmeDetailFragment : Fragment(R.layout.fragment_vorsorge_massnahme_detail) {
    /**
     * Injected through Koin; the same facade serves both the state subscriptions and the user
     * actions.
     */
    private val facade: VorsorgeFacade by inject()

    /**
     * Created from the fragment's root view through the generated bind function, so it is only
     * usable once the view exists.
     */
    private val binding by viewBinding(FragmentVorsorgeMassnahmeDetailBinding::bind)

    override fun onResume() {
        super.onResume()
        // Registered again on every resume. The detail passes sendInitial = true so the view fills
        // at once; the loading state passes true too, so the spinner shows the current state.
        registerSubscribersLifecycle(
            registerWithSubscriptionHolder(
                facade = facade,
                subscriber = ::onMassnahmeDetailChanged,
                selector = { it.servicesState.hub.vorsorgeState.massnahme },
                triggerOnSubscription = true
            ),
            registerWithSubscriptionHolder(
                facade = facade,
                subscriber = ::onLoadingStateChanged,
                selector = { it.servicesState.hub.loadingState },
                triggerOnSubscription = true
            ),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button only forwards to the facade; its label comes from erledigenButtonText when
        // the detail is rendered.
        binding.erledigenWiederEroeffnenButton.setOnClickListener {
            facade.massnahmeErledigenOderWiedereroeffnen()
        }
        binding.frageButton.setOnClickListener {
            facade.openMitteilungZuMassnahmeWorkflow()
        }
        binding.swipeRefresh.setColorSchemeResources(ch.zkb.slv.mobile.client.android.R.color.zueriblau)
        // A swipe shows the spinner, and only onLoadingStateChanged clears it, once the state is
        // neither LOADING nor RELOADING.
        binding.swipeRefresh.setOnRefreshListener { facade.reloadMassnahme() }
    }

    private fun onLoadingStateChanged(loadingState: LoadingState) {
        // Both the first LOADING and a later RELOADING show the spinner; every other state hides
        // it.
        binding.swipeRefresh.isRefreshing =
            loadingState == LoadingState.RELOADING || loadingState == LoadingState.LOADING
    }

    private fun onMassnahmeDetailChanged(vorsorgemassnahme: MobileVorsorgemassnahme) {
        with(binding) {
            // The label's status comes from the mapped type, and its text is set separately on the
            // label's inner binding.
            status.status = vorsorgemassnahme.statusLabelType.toStatusLabelViewStatus()
            status.binding.text.text = vorsorgemassnahme.statusLabelText
            details.text = vorsorgemassnahme.details
            title.text = vorsorgemassnahme.title
            // beratungFuer is hidden when empty, while kubeKommentar is hidden only when null, so
            // an empty comment still leaves its view visible; beschreibung is hidden when null or
            // empty.
            beratungFuer.isVisible = vorsorgemassnahme.beratungFuer.isNotEmpty()
            beratungFuer.text = vorsorgemassnahme.beratungFuer
            kubeKommentar.isVisible = vorsorgemassnahme.kubeKommentar != null
            kubeKommentar.text = vorsorgemassnahme.kubeKommentar
            beschreibung.isVisible = !vorsorgemassnahme.beschreibung.isNullOrEmpty()
            beschreibung.text = vorsorgemassnahme.beschreibung
            erledigenWiederEroeffnenButton.text = vorsorgemassnahme.erledigenButtonText
            frageTitle.text = vorsorgemassnahme.frageTitle
            frageText.text = vorsorgemassnahme.frageText
            frageButton.text = vorsorgemassnahme.frageButtonText
        }
    }
}
