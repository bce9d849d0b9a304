/*
 * Shows the Vorsorge overview screen: a list of Beratungen, lists of open and due Massnahmen, an
 * empty-Massnahmen section and a legal-notes link. onViewCreated installs the three list adapters
 * and all click handlers. onResume then subscribes two callbacks to slices of the facade state,
 * and those callbacks fill the adapters that were installed earlier. onVorsorgeUebersichtChanged
 * decides each section's visibility only from whether its element list is empty.
 * onLoadingStateChanged only drives the pull-to-refresh spinner.
 */
package ch.zkb.mobile.bank.android.ui.services.vorsorge

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentVorsorgeUebersichtBinding
import ch.zkb.mobile.bank.android.ui.adapter.MobileCollectionElementDiffCallback
import ch.zkb.mobile.bank.android.ui.adapter.SimpleAdapter
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.ViewType
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener
import ch.zkb.mobile.bank.android.utils.setScreenTitle
import ch.zkb.mobile.bank.android.utils.simpleAdapter
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobileVorsorgeUebersicht
import ch.zkb.mobile.bank.facades.hubs.services.ServicesHubFacade
import ch.zkb.mobile.bank.facades.hubs.services.VorsorgeFacade
import ch.zkb.mobile.bank.state.LoadingState
import org.koin.android.ext.android.inject

class VorsorgeUebersichtFragment : Fragment(R.layout.fragment_vorsorge_uebersicht) {

    private val binding by viewBinding(FragmentVorsorgeUebersichtBinding::bind)

    private val facade: VorsorgeFacade by inject()

    private val servicesFacade: ServicesHubFacade by inject()

    override fun onResume() {
        super.onResume()

        // Registration sits in onResume, after onViewCreated has assigned the adapters. The
        // callbacks look those adapters up through simpleAdapter and submit lists to them.
        registerSubscribersLifecycle(
            registerWithSubscriptionHolder(facade, ::onVorsorgeUebersichtChanged, { it.servicesState.hub.vorsorgeState.uebersicht }, true),
            registerWithSubscriptionHolder(facade, ::onLoadingStateChanged, { it.servicesState.hub.loadingState }, true)
        )
    }

    internal fun onLoadingStateChanged(state: LoadingState) = with(binding) {
        // Only RELOADING shows the spinner; every other LoadingState value hides it.
        swipeRefresh.isRefreshing = state == LoadingState.RELOADING
    }

    internal fun onVorsorgeUebersichtChanged(uebersicht: MobileVorsorgeUebersicht) {

        setScreenTitle(uebersicht.screenTitle)

        uebersicht.beratungen.let {
            binding.beratungenTitle.text = it.sectionTitle
            // The list is submitted even when empty, so a shrinking section clears its old rows
            // through the diff callback.
            binding.beratungen.simpleAdapter<MobileCollectionElement>().submitList(it.elements)
        }

        // Example: offene has 2 elements, faellige 0 and beratungen 1. The open section shows, the
        // due section hides, the legal notes show and the empty section stays hidden.
        val isOffeneMassnahmenVisible: Boolean = uebersicht.offeneMassnahmen.elements.isNotEmpty()
        bindOffeneMassnahmen(uebersicht.offeneMassnahmen, visible = isOffeneMassnahmenVisible)

        val isFaelligeMassnahmenVisible: Boolean = uebersicht.faelligeMassnahmen.elements.isNotEmpty()
        bindFaelligeMassnahmen(uebersicht.faelligeMassnahmen, visible = isFaelligeMassnahmenVisible)

        val isBeratungenVisible: Boolean = uebersicht.beratungen.elements.isNotEmpty()
        // The legal notes and their divider depend only on Beratungen being present, never on the
        // Massnahmen lists.
        binding.rechtlicheHinweise.isVisible = isBeratungenVisible
        binding.dividerRechtlicheHinweise.isVisible = isBeratungenVisible

        // leerer abschnitt nur, wenn beratungen vorhanden, aber keine massnahmen
        binding.emptyMassnahmenTitle.isVisible = isBeratungenVisible && !isOffeneMassnahmenVisible && !isFaelligeMassnahmenVisible
        // The empty title and the empty section share one condition, so change both together to
        // keep them in step.
        binding.emptyMassnahmenSection.isVisible = isBeratungenVisible && !isOffeneMassnahmenVisible && !isFaelligeMassnahmenVisible
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeRefresh.setOnRefreshListener {
            facade.reloadUebersicht()
        }

        val beratungenClickListener = object : OnItemClickListener<MobileCollectionElement> {
            override fun onItemClicked(item: MobileCollectionElement) {
                facade.transitionToVorsorgeberatung(item.id)
            }
        }
        // This adapter gets its click listener at construction. A tap opens the Vorsorgeberatung
        // for the clicked element's id.
        binding.beratungen.adapter = SimpleAdapter(MobileCollectionElementDiffCallback(), ViewType.MULTI_LINE_ITEM).apply {
            itemClickListener = beratungenClickListener
        }

        // The Massnahmen adapters get their listener further down; the simpleAdapter lookup there
        // relies on these assignments having run first.
        binding.offeneMassnahmen.adapter = SimpleAdapter(MobileCollectionElementDiffCallback(), ViewType.MULTI_LINE_ITEM)

        binding.faelligeMassnahmen.adapter = SimpleAdapter(MobileCollectionElementDiffCallback(), ViewType.MULTI_LINE_ITEM)

        // This button goes through the services facade rather than the Vorsorge facade.
        binding.emptyMassnahmenSection.buttonClick = {
            servicesFacade.transitionToMitteilungErfassen(null)
        }

        binding.rechtlicheHinweise.setOnClickListener {
            facade.transitionToRechtlicheHinweise()
        }

        // One listener is shared by the due and open lists, so a tap in either list opens the
        // Vorsorgemassnahme by the element's id.
        val massnahmeClickListener = object : OnItemClickListener<MobileCollectionElement> {
            override fun onItemClicked(item: MobileCollectionElement) {
                facade.transitionToVorsorgemassnahme(item.id)
            }
        }
        binding.faelligeMassnahmen.simpleAdapter<MobileCollectionElement>().itemClickListener = massnahmeClickListener
        binding.offeneMassnahmen.simpleAdapter<MobileCollectionElement>().itemClickListener = massnahmeClickListener
    }

    private fun bindFaelligeMassnahmen(section: MobileElementSection, visible: Boolean) {
        // The title text is written even when the section is hidden, so it is already current once
        // the section becomes visible again.
        binding.faelligeMassnahmenTitle.text = section.sectionTitle
        binding.faelligeMassnahmenTitle.isVisible = visible

        binding.faelligeMassnahmen.simpleAdapter<MobileCollectionElement>().submitList(section.elements)
        binding.faelligeMassnahmen.isVisible = visible
    }

    /**
     * This mirrors bindFaelligeMassnahmen for the open list, so keep the two methods in step when
     * changing either.
     */
    private fun bindOffeneMassnahmen(section: MobileElementSection, visible: Boolean) {
        binding.offeneMassnahmenTitle.text = section.sectionTitle
        binding.offeneMassnahmenTitle.isVisible = visible

        binding.offeneMassnahmen.simpleAdapter<MobileCollectionElement>().submitList(section.elements)
        binding.offeneMassnahmen.isVisible = visible
    }

}
