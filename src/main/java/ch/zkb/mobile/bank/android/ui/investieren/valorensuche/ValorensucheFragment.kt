/*
 * Fragment that hosts the Compose search screen and adds a search field to the activity's menu.
 * Screen renders ValorensucheScreen from the UiState derived from AppState. onViewCreated
 * registers this fragment as a MenuProvider, so onCreateMenu builds and focuses the SearchView.
 * Submitting a query hands it to InvestierenHubFacade and starts the search, and the keyboard is
 * hidden both on submit and on pause.
 */
package ch.zkb.mobile.bank.android.ui.investieren.valorensuche

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.compose.runtime.Composable
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.android.utils.hideKeyboard
import ch.zkb.mobile.bank.android.utils.showKeyboard
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.hubs.InvestierenHubFacade
import org.koin.android.ext.android.inject

class ValorensucheFragment : ComposeFragment(), MenuProvider {
    private val facade: InvestierenHubFacade by inject()

    @Composable
    override fun Screen(appState: AppState) {
        ValorensucheScreen(uiState = ValorensucheUiStateKt.toUiState(appState))
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.search_menu, menu)
        val search = menu.findItem(R.id.action_search)
        search.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

        // Strips the field's chrome: the search_plate background is made transparent and the
        // search_mag_icon view is shrunk to zero size. The field is then kept expanded at full
        // width.
        val searchView = search.actionView as SearchView
        searchView.findViewById<View>(ch.zkb.slv.mobile.client.android.R.id.search_plate)
            .setBackgroundColor(searchView.context.getColor(R.color.transparent))
        searchView.findViewById<View>(ch.zkb.slv.mobile.client.android.R.id.search_mag_icon).layoutParams =
            LinearLayout.LayoutParams(0, 0)
        searchView.setIconifiedByDefault(false)
        searchView.maxWidth = Int.MAX_VALUE
        searchView.queryHint = getString(R.string.investieren__boersentitelsuchen__suchfeld)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Only a non-null, non-empty query is sent, and whitespace-only text still counts as
            // non-empty. The text is set on the facade before valorensuche() runs, and returning
            // true marks the submit as handled in every case.
            override fun onQueryTextSubmit(query: String?): Boolean {
                query?.let {
                    if (query.isNotEmpty()) {
                        facade.setValorensucheSearchText(query)
                        facade.valorensuche()
                        hideKeyboard(searchView)
                    }
                }
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return true
            }
        })
        // Focus and the keyboard come up as soon as the menu is created, so typing can start
        // without tapping the field.
        searchView.requestFocusFromTouch()
        showKeyboard()
    }

    override fun onPrepareMenu(menu: Menu) {}

    override fun onMenuItemSelected(item: MenuItem): Boolean = false

    override fun onMenuClosed(menu: Menu) {}

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because the provider is tied to the view lifecycle at RESUMED, the menu is present only
        // while the view is resumed and is removed when the view leaves that state.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
