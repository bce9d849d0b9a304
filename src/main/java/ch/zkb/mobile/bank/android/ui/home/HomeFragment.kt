/*
 * Hosts the home screen as Compose content and adds a toolbar menu to it. Screen converts the
 * AppState it receives into a home UI state for HomeScreen. onViewCreated registers this fragment
 * as a menu provider on the hosting activity. Choosing the config item asks the facade to switch
 * to the home configuration.
 */
package ch.zkb.mobile.bank.android.ui.home

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.hubs.HomeHubFacade
import org.koin.android.ext.android.inject

class HomeFragment : ComposeFragment(), MenuProvider {

    private val facade: HomeHubFacade by inject()

    @Composable
    override fun Screen(appState: AppState) {
        HomeScreen(appState.toHomeUiState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val menuHost: MenuHost = requireActivity()
        // Tying the provider to viewLifecycleOwner at RESUMED means the menu is added only while
        // the view is resumed, and it is removed when the view drops below that state.
        menuHost.addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.home_menu, menu)
    }

    override fun onPrepareMenu(menu: Menu) {}

    /**
     * Returns true only for the config item to mark it handled; false leaves every other item to
     * other handlers.
     */
    override fun onMenuItemSelected(menuItem: MenuItem) =
        when (menuItem.itemId) {
            R.id.action_home_config -> {
                facade.transitionToHomeConfig()
                true
            }
            else -> false
        }

    override fun onMenuClosed(menu: Menu) {}
}
