/*
 * Renders the Rechnungssteller detail screen from AppState and keeps the activity's options menu
 * in step with the detail's abmeldenMoeglich flag. Screen maps AppState to the UI state, copies
 * the flag into a field and invalidates the menu when the flag changes, so onPrepareMenu runs
 * again and shows or hides the abmelden item. The menu is added once the view exists, and
 * selecting the item calls the facade.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.rechnungssteller

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.hubs.EbillSubHubFacade

import org.koin.android.ext.android.inject

class RechnungsstellerDetailFragment : ComposeFragment(), MenuProvider {

    private val facade: EbillSubHubFacade by inject()

    /**
     * Written by Screen and read by onPrepareMenu; it starts false, so the item stays hidden until
     * the first composition sets the flag.
     */
    private var isAbmeldenMoeglich = false

    @Composable
    override fun Screen(appState: AppState) {
        val state = RechnungsstellerDetailUiStateKt.toRechnungsstellerDetailUiState(appState)

        isAbmeldenMoeglich = state.detail.abmeldenMoeglich
        // Rebuild the options menu whenever the unsubscribe option changes
        LaunchedEffect(isAbmeldenMoeglich) {
            activity?.invalidateOptionsMenu()
        }

        RechnungsstellerDetailScreen(state = state)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.ebill_rechnungssteller_detail, menu)
    }

    override fun onPrepareMenu(menu: Menu) {
        // The ?. skips the update if findItem returns null because the inflated menu has no such
        // id.
        menu.findItem(R.id.action_ebill_rechnungssteller_detail_abmelden)?.isVisible = isAbmeldenMoeglich
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
        // Returning true marks the click as handled; other ids return false so that other menu
        // providers can take them.
        R.id.action_ebill_rechnungssteller_detail_abmelden -> { facade.abmeldenRechnungssteller(); true }
        else -> false
    }

    override fun onMenuClosed(menu: Menu) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the provider to viewLifecycleOwner with RESUMED shows the menu only while the view
        // is resumed and removes it when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
