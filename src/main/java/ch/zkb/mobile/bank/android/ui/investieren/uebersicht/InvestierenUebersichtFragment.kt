/*
 * Hosts the Compose overview screen and drives the toolbar menu from its state. On each
 * composition, Screen maps AppState to a UI state. An effect keyed on the tab, the filter, the
 * orders and the watchlist items then updates the two visibility flags and invalidates the options
 * menu. That makes onPrepareMenu read the flags again. Menu actions either open a URL through the
 * global facade or start transitions on the hub facade.
 */
package ch.zkb.mobile.bank.android.ui.investieren.uebersicht

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.hubs.InvestierenHubFacade

import org.koin.android.ext.android.inject

class InvestierenUebersichtFragment : ComposeFragment(), MenuProvider {

    private val facade: InvestierenHubFacade by inject()
    private val globalFacade: GlobalFacade by inject()

    /**
     * Written by the composition effect and read by onPrepareMenu, so the menu reflects the last
     * computed tab state.
     */
    private var showFilter: Boolean = false
    /**
     * Starts true, so the edit item is visible until the first effect run recomputes it.
     */
    private var showEdit: Boolean = true

    @Composable
    override fun Screen(appState: AppState) {
        val uiState = InvestierenUebersichtUiStateKt.toUiState(appState)

        // Recompute which menu actions are shown whenever the selected tab, the filter, the orders or the watchlist items change
        LaunchedEffect(uiState.tabs.value, uiState.boersenAuftraegeUebersicht.filter, uiState.boersenAuftraege, uiState.watchlistItems) {
            // A null order list compares as not true, so it counts as having no orders.
            val hasBoersenauftraege = uiState.boersenAuftraege?.any() == true
            val hasAppliedFilters = uiState.boersenAuftraegeUebersicht.filter != null

            // On the orders tab, the filter stays visible when an applied filter leaves the list
            // empty. With no orders and no filter, it is hidden.
            showFilter = SegmentType.decode(uiState.tabs.value.key) == SegmentType.BOERSENAUFTRAEGE && (hasBoersenauftraege || hasAppliedFilters)
            showEdit = SegmentType.decode(uiState.tabs.value.key) == SegmentType.WATCHLIST && uiState.watchlistItems.any()
            // Causes onPrepareMenu to run again with the updated flags.
            activity?.invalidateOptionsMenu()
        }

        InvestierenUebersichtScreen(
            uiState = uiState
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, not again when only the view is recreated.
        facade.loadSegments()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.investieren_uebersicht_menu, menu)
    }

    override fun onPrepareMenu(menu: Menu) {
        val filterRecipe = menu.findItem(R.id.action_filter)
        filterRecipe?.isVisible = showFilter
        val editItem = menu.findItem(R.id.action_edit)
        editItem?.isVisible = showEdit

        if (showFilter) {
            val filterActionView = filterRecipe?.actionView
            val filterCounter = filterActionView?.findViewById<TextView>(R.id.filter_counter)

            // The counter is hidden at zero. With 2 filters it is shown and reads "2".
            filterCounter?.isVisible = facade.getNumberOfFilters() > 0
            filterCounter?.text = facade.getNumberOfFilters().toString()

            // The custom action view takes the tap itself, so it gets its own listener that starts
            // the same filter transition.
            filterActionView?.setOnClickListener {
                facade.transitionToBoersenauftragFilter()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle at RESUMED, so the menu items appear only while resumed and
        // are removed when the view is destroyed.
        requireActivity().addMenuProvider(
            this,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    /**
     * Returns true for handled items; false leaves other items to other handlers.
     */
    override fun onMenuItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_finanzinfo -> {
            val finanzInfoPdfUrl = getString(R.string.investieren__urlfinanzinfo__link)
            globalFacade.openUrl(finanzInfoPdfUrl)
            true
        }
        R.id.action_edit -> {
            facade.transitionToEditWatchlist()
            true
        }
        R.id.action_filter -> {
            facade.transitionToBoersenauftragFilter()
            true
        }
        else -> false
    }

    override fun onMenuClosed(menu: Menu) {}
}
