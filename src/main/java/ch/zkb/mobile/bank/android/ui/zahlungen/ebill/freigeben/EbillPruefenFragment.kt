/*
 * Shows an eBill for review before it is approved or rejected. On resume it subscribes to two
 * slices of the eBill sub-hub state. The invoice slice fills the header, installment list, details
 * and status message, and enables both action buttons according to the facade's validation. The
 * attachment slice passes each file to the global facade for sharing. The last invoice received is
 * kept in a field so the options menu can list its attachment names and hand it to the shared
 * eBill menu handler. Buttons and menu items only call facade methods and never change the views
 * directly.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.freigeben

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import org.koin.android.ext.android.inject
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentEbillPruefenBinding
import ch.zkb.mobile.bank.android.databinding.ViewBetragBinding
import ch.zkb.mobile.bank.android.databinding.ViewEbillBinding
import ch.zkb.mobile.bank.android.ui.base.SubscriberHolder
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener
import ch.zkb.mobile.bank.android.ui.view.bindDetail
import ch.zkb.mobile.bank.android.ui.view.bindRaten
import ch.zkb.mobile.bank.android.ui.view.setThrottledClickListener
import ch.zkb.mobile.bank.android.ui.zahlungen.ebill.handleEbillMenuItem
import ch.zkb.mobile.bank.android.utils.PdfUtil
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.MobileRechnung
import ch.zkb.mobile.bank.api.models.MobileRechnungRate
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.hubs.EbillSubHubFacade
import ch.zkb.mobile.bank.state.RawFile
import ch.zkb.mobile.bank.zahlungen.ZahlungenUtils

class EbillPruefenFragment : Fragment(R.layout.fragment_ebill_pruefen) {

    private val binding by viewBinding(FragmentEbillPruefenBinding::bind)
    private val betragBinding by viewBinding(ViewBetragBinding::bind)
    private val ebillBinding by viewBinding(ViewEbillBinding::bind)
    private val facade: EbillSubHubFacade by inject()
    private val globalFacade: GlobalFacade by inject()
    /**
     * Latest invoice from the state subscription. It is null until the first update, so the PDF
     * submenu then gets an empty name list and the menu handler receives null.
     */
    private var rechnung: MobileRechnung? = null

    override fun onResume() {
        super.onResume()
        // Registered in onResume rather than onViewCreated, so the subscriptions are set up again
        // each time the fragment returns to the foreground.
        registerSubscribersLifecycle(
            this,
            facade.registerWithSubscriptionHolder(this::onEbillChanged, { it.zahlungenState.hub.ebillSubHubState.rechnung }, true),
            SubscriberHolder(this::onEbillAnhangChanged, false, { it.zahlungenState.hub.ebillSubHubState.rechnungAnhang }, facade),
        )
    }

    private fun bindHeader(rechnung: MobileRechnung) {
        betragBinding.betragView.text = ZahlungenUtils.ebillBetragTitle(rechnung)
        val ebillSubtitle = ZahlungenUtils.ebillSubtitle(rechnung)
        betragBinding.betragDescription.text = ebillSubtitle
        // Hides the subtitle row when the computed subtitle is empty, so no blank line takes
        // space.
        betragBinding.betragDescription.isVisible = ebillSubtitle.isNotEmpty()
    }

    private fun configureMenu() {
        (activity as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.ebill_freigeben_action_menu, menu)
            }

            // Runs each time the menu is prepared, so the PDF submenu reflects the attachments of
            // the invoice held at that moment.
            override fun onPrepareMenu(menu: Menu) {
                PdfUtil.INSTANCE.inflatePdfSubmenu(
                    rechnung?.anhaenge?.map { it.name }.orEmpty(),
                    menu.findItem(R.id.action_pdf)
                )
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // The shared eBill handler gets the first chance. The edit action is checked only
                // when that handler returns false.
                if (menuItem.handleEbillMenuItem(rechnung, facade)) return true
                if (menuItem.itemId == R.id.action_ebill_edit) {
                    facade.transitionToEbillBearbeiten()
                    return true
                }
                return false
            }

            override fun onMenuClosed(menu: Menu) {

            }

        }, viewLifecycleOwner, Lifecycle.State.STARTED)
    }

    private fun onEbillAnhangChanged(file: RawFile) {
        globalFacade.shareData(file)
    }

    private fun onEbillChanged(ebill: MobileRechnung) {
        this.rechnung = ebill
        bindHeader(ebill)
        val rechnungRaten = ebill.ratenOptionen?.selectedValue?.raten
        ebillBinding.bindRaten(rechnungRaten, object : OnItemClickListener<MobileRechnungRate> {
            override fun onItemClicked(item: MobileRechnungRate) {
                // Selecting a rate only reports the rate id to the facade. The views are not
                // changed here.
                facade.updateRechnungRate(item.id)
            }
        })
        ebillBinding.rechnungsteller.description = ebill.rechnungSteller
        ebillBinding.bindDetail(ebill)
        // Validity comes from the facade rather than from the ebill argument. Both buttons are set
        // from the same result on every invoice update.
        val isValid = facade.validateEbillMitRaten()
        binding.buttonFreigeben.isEnabled = isValid
        binding.buttonAblehnen.isEnabled = isValid
        binding.messageView.isVisible = ebill.statusMessage.isNotEmpty()
        binding.messageView.binding.messageText.text = ebill.statusMessage
    }

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)
        configureMenu()
        binding.buttonAblehnen.setOnClickListener {
            facade.promptDialogEbillAblehnen()
        }
        // Approval uses the throttled listener, while rejection above uses a plain click listener.
        binding.buttonFreigeben.setThrottledClickListener {
            facade.ebillFreigeben()
        }
    }
}
