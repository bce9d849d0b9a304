/*
 * Shows the eBill sub-hub screen with an options menu whose manage item is visible only while the
 * hub is activated. Composition writes the activation flag into a field and invalidates the menu
 * when it changes, so onPrepareMenu reads the fresh value. Choosing the item hands navigation to
 * the injected facade.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.subhub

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

class EbillSubHubFragment : ComposeFragment(), MenuProvider {

    private val facade: EbillSubHubFacade by inject()
    /**
     * Written during composition and read by onPrepareMenu; it starts false, so the item stays
     * hidden until the first composition.
     */
    private var isVerwaltenMoeglich = false

    @Composable
    override fun Screen(appState: AppState) {
        val uiState = EbillSubHubUiStateKt.toUiState(appState)
        isVerwaltenMoeglich = uiState.hub.isAktiviert()
        // Refresh the menu whenever the availability of "verwalten" changes
        LaunchedEffect(isVerwaltenMoeglich) {
            activity?.invalidateOptionsMenu()
        }
        EbillSubHubScreen(uiState = uiState)
    }

    override fun onMenuClosed(menu: Menu) {
        // Not used
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.ebill_sub_hub, menu)
    }

    /**
     * Returning false for other items lets other handlers process them.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
        R.id.action_ebill_verwalten -> {
            facade.transitionToEbillZugaenge()
            true
        }
        else -> false
    }

    override fun onPrepareMenu(menu: Menu) {
        menu.findItem(R.id.action_ebill_verwalten)?.isVisible = isVerwaltenMoeglich
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding to viewLifecycleOwner at RESUMED shows the menu items only while the view is at
        // least resumed, and removes the provider when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
