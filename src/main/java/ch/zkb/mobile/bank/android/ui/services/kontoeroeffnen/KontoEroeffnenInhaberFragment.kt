/*
 * Shows the holders from the shared workflow state as single-line cards and hands a tapped
 * holder's id to the facade. onViewCreated installs the adapter and click handler; onResume then
 * subscribes to the holder list, and each emitted list goes to the adapter. The adapter must be
 * set before the first emission, since onChanged looks it up on the RecyclerView.
 */
package ch.zkb.mobile.bank.android.ui.services.kontoeroeffnen

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentListBinding
import ch.zkb.mobile.bank.android.ui.adapter.MobileCollectionElementDiffCallback
import ch.zkb.mobile.bank.android.ui.adapter.SimpleAdapter
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.ViewType
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener
import ch.zkb.mobile.bank.android.utils.simpleAdapter
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade

import org.koin.android.ext.android.inject

/**
 * Lists the account holders of the account opening workflow; choosing one moves on to the product step.
 */
class KontoEroeffnenInhaberFragment : Fragment(R.layout.fragment_list) {

    /**
     * One facade serves both the state subscription and the step transition.
     */
    private val facade by inject<ServicesWorkflowFacade>()
    private val binding by viewBinding(FragmentListBinding::bind)

    override fun onResume() {
        super.onResume()
        // triggerOnSubscription delivers the current holder list at once, so the cards fill on
        // every resume without waiting for a change.
        registerSubscribersLifecycle(
            this,
            facade.registerWithSubscriptionHolder(
                ::onChanged,
                { it.servicesState.workflow.kontoEroeffnenState.inhaber },
                triggerOnSubscription = true
            )
        )
    }

    private fun onChanged(list: List<MobileCollectionElement>) {
        // simpleAdapter reads the adapter already set on the RecyclerView, typed for
        // MobileCollectionElement.
        binding.recyclerView.simpleAdapter<MobileCollectionElement>().submitList(list)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = SimpleAdapter(
            MobileCollectionElementDiffCallback(),
            ViewType.SINGLE_LINE_CARD_ITEM
        )
        adapter.itemClickListener = object : OnItemClickListener<MobileCollectionElement> {
            override fun onItemClicked(item: MobileCollectionElement) {
                // Only the holder's id is passed on to pick the next step.
                facade.transitionToProdukteWorkflowStep(item.id)
            }
        }
        binding.recyclerView.adapter = adapter
        // Pull-to-refresh is off because the list arrives only through the state subscription.
        binding.swipeRefresh.isEnabled = false
    }

}
