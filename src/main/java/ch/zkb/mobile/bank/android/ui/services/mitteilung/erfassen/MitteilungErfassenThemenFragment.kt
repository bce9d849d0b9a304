/*
 * Screen listing the message topics held in the workflow facade's state as single-line rows.
 * onViewCreated builds the adapter with its click handler and fills the notice text. onResume then
 * subscribes to the themen state, and each update reaches onThemenChanged, which hands the list to
 * the adapter. Choosing a topic asks the facade to move on to the send step with that topic's id.
 */
package ch.zkb.mobile.bank.android.ui.services.mitteilung.erfassen

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentMitteilungErfassenThemenBinding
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

class MitteilungErfassenThemenFragment : Fragment(R.layout.fragment_mitteilung_erfassen_themen) {
    private val facade: ServicesWorkflowFacade by inject()
    private val binding by viewBinding(FragmentMitteilungErfassenThemenBinding::bind)

    override fun onResume() {
        super.onResume()

        registerSubscribersLifecycle(
            this, registerWithSubscriptionHolder(
                facade,
                ::onThemenChanged,
                { servicesFacade -> servicesFacade.servicesState.workflow.mitteilungErfassenState.themen },
                true
            )
        )
    }

    fun onThemenChanged(list: List<MobileCollectionElement>) {
        // Relies on the adapter installed in onViewCreated, which runs before onResume registers
        // this callback.
        binding.recyclerView.simpleAdapter<MobileCollectionElement>().submitList(list)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter: SimpleAdapter<MobileCollectionElement> = SimpleAdapter(
            MobileCollectionElementDiffCallback(),
            ViewType.SINGLE_LINE_ITEM
        )
        adapter.itemClickListener = object : OnItemClickListener<MobileCollectionElement> {
            override fun onItemClicked(item: MobileCollectionElement) {
                // Only the element's id is passed on; the facade carries out the transition to the
                // send step.
                facade.transitionToMitteilungErfassenSenden(item.id)
            }
        }
        binding.recyclerView.adapter = adapter

        binding.riskNotification.text = getString(R.string.mitteilungen__hinweiszeitkritisch__text)
    }
}
