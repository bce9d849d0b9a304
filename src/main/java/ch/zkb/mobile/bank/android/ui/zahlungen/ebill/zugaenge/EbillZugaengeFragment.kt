/*
 * Shows the eBill access screen from app state and adds an options-menu action that starts
 * registering a new access. Screen copies the state's flag into a field and invalidates the menu,
 * and onPrepareMenu then reads that field to show or hide the action.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.zugaenge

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

class EbillZugaengeFragment : ComposeFragment(), MenuProvider {
    private val facade: EbillSubHubFacade by inject()

    /**
     * Starts false, so the add action stays hidden until Screen has copied the state's flag.
     */
    private var verwaltenMoeglich = false

    @Suppress("ParameterScopedFunction")
    @Composable
    override fun Screen(appState: AppState) {
        with(appState.zahlungenState.hub.ebillSubHubState.zugaenge) {
            // Keyed on the flag, so this runs again only when its value changes; invalidating the
            // menu makes the activity call onPrepareMenu again.
            LaunchedEffect(verwaltenMoeglich) {
                this@EbillZugaengeFragment.verwaltenMoeglich = verwaltenMoeglich
                activity?.invalidateOptionsMenu()
            }

            EbillZugaengeScreen(this)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle at RESUMED, so the menu entries are present only while the
        // view is resumed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onCreateMenu(
        menu: Menu,
        menuInflater: MenuInflater,
    ) {
        menuInflater.inflate(R.menu.ebill_zugaenge, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Returning false for other ids leaves those items to other handlers.
        return when (menuItem.itemId) {
            R.id.action_ebill_zugang_hinzufuegen -> {
                facade.transitionToEbillZugangRegistrieren()
                true
            }
            else -> false
        }
    }

    override fun onPrepareMenu(menu: Menu) {
        // If the inflated menu has no such item, nothing is changed.
        menu.findItem(R.id.action_ebill_zugang_hinzufuegen)?.setVisible(verwaltenMoeglich)
    }

    override fun onMenuClosed(menu: Menu) {
        // not needed
    }
}
