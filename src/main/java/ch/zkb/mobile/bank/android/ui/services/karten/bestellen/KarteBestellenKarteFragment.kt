/*
 * Shows the card products that can be ordered in the card-ordering step of the services workflow,
 * with an optional fee text and fee link. In onResume it subscribes to three values from the
 * karteBestellen start reply in the facade state: the card list goes to the adapter, the fee text
 * to infoText and the fee URL to infoButton. A click on a card hands the item and the current
 * notification setting to the facade, which moves the workflow on.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.bestellen

import android.os.Bundle
import android.view.View

import androidx.annotation.VisibleForTesting
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentListBinding
import ch.zkb.mobile.bank.android.ui.adapter.MobileKarteProduktDiffCallback
import ch.zkb.mobile.bank.android.ui.adapter.SimpleAdapter
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.ViewType
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.MobileKarteProdukt
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade

import org.koin.android.ext.android.inject

import androidx.core.app.NotificationManagerCompat

class KarteBestellenKarteFragment : Fragment(R.layout.fragment_list) {

    private val facade: ServicesWorkflowFacade by inject()
    private val globalFacade: GlobalFacade by inject()
    private val binding by viewBinding(FragmentListBinding::bind)
    /**
     * Created with the fragment, not the view; onCreate sets its click listener and onViewCreated
     * attaches it to the list.
     */
    private val adapter = SimpleAdapter(MobileKarteProduktDiffCallback(), ViewType.CARD_VIEW_CARD_ITEM)


    override fun onResume() {
        super<Fragment>.onResume()
        // Each subscription picks one value out of the facade state; null fee text or URL is
        // turned into an empty string so the handlers below can hide their views.
        registerSubscribersLifecycle(
                facade.registerWithSubscriptionHolder(::onKartenChanged, { it.servicesState.workflow.karteBestellenState.startenReply.kartenElemente }, true),
                facade.registerWithSubscriptionHolder(::onGebuehrenTextChanged, { it.servicesState.workflow.karteBestellenState.startenReply.gebuehrenText.orEmpty() }, true),
                facade.registerWithSubscriptionHolder(::onGebuehrenUrlChanged, { it.servicesState.workflow.karteBestellenState.startenReply.gebuehrenUrl.orEmpty() }, true)
        )
    }

    @VisibleForTesting
    internal fun onGebuehrenTextChanged(text: String) {
        binding.infoText.text = text
        // A null gebuehrenText arrives here as "" and hides the text.
        binding.infoText.isVisible = text.isNotEmpty()
    }

    @VisibleForTesting
    internal fun onGebuehrenUrlChanged(url: String) {
        binding.infoButton.isVisible = url.isNotEmpty()
        // The listener is set again on every change, so a click always opens the latest URL; with
        // an empty URL the button is hidden.
        binding.infoButton.setOnClickListener { globalFacade.openUrl(url) }
    }

    @VisibleForTesting
    internal fun onKartenChanged(karten: List<MobileKarteProdukt>) {
        // MobileKarteProduktDiffCallback decides which rows changed between the old and new list.
        adapter.submitList(karten)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter.itemClickListener = object : OnItemClickListener<MobileKarteProdukt> {
            override fun onItemClicked(item: MobileKarteProdukt) {
                // Whether notifications are on is checked on each click rather than cached, so a
                // setting changed while this screen is open still counts.
                val benachrichtigungAktiviert = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
                facade.transitionToKarteBestellenDetailsOrPruefen(item, benachrichtigungAktiviert)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pull-to-refresh is turned off for this list.
        binding.swipeRefresh.isEnabled = false
        binding.recyclerView.adapter = adapter
    }


}
