/*
 * Shows the elements still to be handled from the payments hub state and sends taps to the
 * matching flow. onViewCreated installs a SimpleAdapter with a diff callback and a click listener.
 * onResume then subscribes to the facade, picks the zuErledigen list out of its state, and submits
 * every list it receives to that adapter. The order matters: onViewCreated runs before onResume,
 * so the adapter already exists when updates arrive.
 */
package ch.zkb.mobile.bank.android.ui.home.zuErledigen

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentZuErledigenBinding
import ch.zkb.mobile.bank.android.ui.adapter.MobileCollectionElementDiffCallback
import ch.zkb.mobile.bank.android.ui.adapter.SimpleAdapter
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.ViewType
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener
import ch.zkb.mobile.bank.android.utils.simpleAdapter
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.LinkType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.facades.hubs.ZahlungenHubFacade
import org.koin.android.ext.android.inject

class ZuErledigenFragment : Fragment(R.layout.fragment_zu_erledigen) {

    private val facade: ZahlungenHubFacade by inject()
    private val binding by viewBinding(FragmentZuErledigenBinding::bind)

    override fun onResume() {
        super.onResume()

        // The subscription is registered again on every resume and handed to
        // registerSubscribersLifecycle.
        registerSubscribersLifecycle(
            facade.registerWithSubscriptionHolder(
                ::onZahlungenZuErledigenChanged,
                { it.zahlungenState.hub.zuErledigen.zuErledigen },
                true
            )
        )
    }

    private fun onZahlungenZuErledigenChanged(elements: List<MobileCollectionElement>) {
        binding.recyclerView.simpleAdapter<MobileCollectionElement>().submitList(elements)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val itemClickListener = object : OnItemClickListener<MobileCollectionElement> {
            override fun onItemClicked(item: MobileCollectionElement) {
                // eBill items open the eBill review flow, and any other link type opens the
                // payment flow, both keyed by the element's id.
                when (item.linkType) {
                    LinkType.EBILL_BEARBEITEN -> facade.transitionToEbillBearbeitenPruefen(item.id)
                    else -> facade.transitionToZahlung(item.id)
                }
            }
        }

        val adapter = SimpleAdapter(
            MobileCollectionElementDiffCallback(),
            ViewType.MULTI_LINE_ITEM
        ).also { it.itemClickListener = itemClickListener }

        binding.recyclerView.adapter = adapter
    }

}
