package ch.zkb.mobile.bank.android.ui.zahlungen.detail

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
import ch.zkb.mobile.bank.android.utils.setScreenTitle
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.hubs.ZahlungenHubFacade
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.zahlungen.detailTitle
import org.koin.android.ext.android.inject

/**
 * The Android [androidx.fragment.app.Fragment] that renders the Zahlungsdetail screen.
 *
 * [ComposeFragment.Screen] derives the UI state from the shared [AppState] via [toZahlungDetailUiState]
 * and delegates to [ZahlungDetailScreen] for actual rendering. The screen title is set via
 * [LaunchedEffect] to the detail title once the hub reached [LoadingState.SUCCESS], otherwise
 * it is cleared.
 *
 * Implements [MenuProvider] to expose a conditional delete action in the Activity options menu. The
 * [showDeleteAction] flag is derived from [MobileZahlungWrapper.loeschungMoeglich] on every composition.
 * The menu is always registered; the item's visibility is controlled in [onPrepareMenu] by reading
 * [showDeleteAction]. After a flag change, [Activity.invalidateOptionsMenu] forces a re-preparation.
 */
class ZahlungDetailFragment : ComposeFragment(), MenuProvider {

    /** Resolved lazily via Koin on first access. */
    private val facade by inject<ZahlungenHubFacade>()

    /**
     * Tracks whether the delete action should be visible in the Activity options menu.
     * Set on every composition of [Screen]; read by [onPrepareMenu].
     */
    private var showDeleteAction = false

    @Composable
    override fun Screen(appState: AppState) {
        val state = ZahlungDetailUiStateKt.toZahlungDetailUiState(appState)
        // This is a plain field written during composition, so it does not trigger recomposition.
        // The menu only sees the new value once the invalidate below re-runs onPrepareMenu.
        showDeleteAction = state.wrapper.loeschungMoeglich
        // Restarts whenever state changes, so the title follows the current wrapper.
        LaunchedEffect(state) {
            // Any hub loading state other than SUCCESS, or a null title, yields an empty string,
            // which clears the screen title.
            val title = state.takeIf { appState.zahlungenState.hub.loadingState == LoadingState.SUCCESS }
                ?.wrapper?.detailTitle.orEmpty()
            setScreenTitle(title)
        }
        // Re-prepare the options menu whenever the delete action visibility changes so the
        // correct item (or none) is shown without opening/closing the menu.
        LaunchedEffect(showDeleteAction) { activity?.invalidateOptionsMenu() }
        ZahlungDetailScreen(state)
    }

    // ---- MenuProvider -------------------------------------------------------------------------

    /** Nothing to do when the menu closes. */
    override fun onMenuClosed(menu: Menu) = Unit

    /** Inflates the detail action menu; visibility is set in [onPrepareMenu]. */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.zahlung_detail_action_menu, menu)
    }

    /** Handles the delete action click by delegating to the facade's confirmation dialog. */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
        if (menuItem.itemId == R.id.delete_action) {
            // Only opens the prompt; deletion is not done here. Returning true marks the click as
            // consumed either way.
            facade.promptDialogToDeleteZahlung()
            true
        } else {
            false
        }

    /** Shows or hides the delete item based on [showDeleteAction] at preparation time. */
    override fun onPrepareMenu(menu: Menu) {
        // If the item is missing from the menu, the safe call skips it instead of failing.
        menu.findItem(R.id.delete_action)?.isVisible = showDeleteAction
    }

    // ---- Lifecycle ----------------------------------------------------------------------------

    /** Registers the [MenuProvider] with the Activity's menu host at [Lifecycle.State.RESUMED]. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the provider is removed when the view is destroyed and is
        // not registered twice after the view is recreated. The items are shown only while
        // RESUMED.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
