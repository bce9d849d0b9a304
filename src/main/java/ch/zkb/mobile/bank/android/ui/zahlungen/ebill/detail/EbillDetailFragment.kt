/*
 * Shows the detail screen of an eBill and ties a toolbar menu to the bill held in app state.
 * Subscriptions registered in onResume store the current bill in selectedRechnung and invalidate
 * the options menu, so onPrepareMenu rebuilds the PDF submenu from that bill's attachment names.
 * Menu clicks go to handleEbillMenuItem with the same bill. A second subscription passes a loaded
 * attachment file to the global share action.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.detail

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
import ch.zkb.mobile.bank.android.ui.base.SubscriberHolder
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.zahlungen.ebill.handleEbillMenuItem
import ch.zkb.mobile.bank.android.utils.PdfUtil
import ch.zkb.mobile.bank.api.models.MobileRechnung
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.hubs.EbillSubHubFacade
import ch.zkb.mobile.bank.state.RawFile
import org.koin.android.ext.android.inject

class EbillDetailFragment : ComposeFragment() {

    private val globalFacade by inject<GlobalFacade>()
    private val facade by inject<EbillSubHubFacade>()
    /**
     * Null until the first bill arrives from state; until then the menu handlers receive null and
     * the PDF submenu gets an empty list.
     */
    private var selectedRechnung: MobileRechnung? = null

    @Composable
    override fun Screen(appState: AppState) {
        // The screen reads the bill directly from the given app state, not from selectedRechnung.
        EbillDetailScreen(rechnung = appState.zahlungenState.hub.ebillSubHubState.rechnung)
    }

    private fun configureMenu() {
        (activity as MenuHost).addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.document_action_menu, menu)
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean = menuItem.handleEbillMenuItem(
                    rechnung = selectedRechnung,
                    facade = facade
                )

                override fun onPrepareMenu(menu: Menu) {
                    // Fill the PDF submenu with the names of the selected bill's attachments
                    val attachmentList = selectedRechnung?.anhaenge?.map { it.name } ?: emptyList()
                    PdfUtil.INSTANCE.inflatePdfSubmenu(attachmentList, menu.findItem(R.id.action_pdf))
                }

                override fun onMenuClosed(menu: Menu) {
                }
            }, viewLifecycleOwner, Lifecycle.State.STARTED
        )
    }

    override fun onResume() {
        super.onResume()

        // triggerOnSubscription is true, so the current bill is delivered at once and
        // selectedRechnung is filled right after resuming.
        registerSubscribersLifecycle(
            SubscriberHolder(
                subscriber = ::onEbillStateChanged,
                selector = { state -> state.zahlungenState.hub.ebillSubHubState.rechnung },
                triggerOnSubscription = true,
                facade = facade
            )
        )
        // triggerOnSubscription is false, so an attachment already in state is not shared again on
        // each resume; only later changes reach the handler.
        registerSubscribersLifecycle(
            SubscriberHolder(
                subscriber = ::onEbillAnhangChanged,
                selector = { state -> state.zahlungenState.hub.ebillSubHubState.rechnungAnhang },
                triggerOnSubscription = false,
                facade = facade
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is bound to viewLifecycleOwner at STARTED, so it is dropped with the view
        // and added again when the view is recreated.
        configureMenu()
    }

    internal fun onEbillAnhangChanged(file: RawFile) {
        // An empty file triggers no share.
        if (file.isNotEmpty()) {
            globalFacade.shareData(file)
        }
    }

    internal fun onEbillStateChanged(rechnung: MobileRechnung) {
        selectedRechnung = rechnung
        // Makes onPrepareMenu run again so the PDF submenu lists the new bill's attachments.
        activity?.invalidateOptionsMenu()
    }

}
