/*
 * Shows the accounts offered by the card-order workflow as a tappable list, and starts the order
 * for whichever account the user picks. The adapter is created with the fragment. onCreate
 * subscribes it to the workflow's account list, and onViewCreated attaches it to the recycler
 * view. Data that arrives before the view exists is therefore already held by the adapter when the
 * list appears.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.bestellen

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentListBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.DefaulMetaTextMobileCollectionAdapter
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import org.koin.android.ext.android.inject

class KarteBestellenKontoFragment : Fragment(R.layout.fragment_list) {

    private val facade: ServicesWorkflowFacade by inject()
    private val binding: FragmentListBinding by viewBinding(FragmentListBinding::bind)
    /**
     * Item clicks are switched on, so tapping a row passes that element's id to the facade to
     * start the order.
     */
    private val adapter = object : DefaulMetaTextMobileCollectionAdapter() {
        override fun isItemClickActivated(): Boolean {
            return true
        }

        override fun onItemClick(item: MobileCollectionElement) {
            facade.karteBestellenStarten(item.id)
        }
    }

    fun onKontenChanged(data: List<MobileCollectionElement>) {
        adapter.submitList(data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing account list in the state is mapped to an empty list, so the adapter is
        // cleared rather than receiving null.
        registerSubscribersLifecycle(
                registerWithSubscriptionHolder(facade,
                        this::onKontenChanged,
                        { state -> state.servicesState.workflow.karteBestellenState.context.konten ?: emptyList() },
                        true))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeRefresh.isEnabled = false
        binding.recyclerView.adapter = this.adapter
    }
}
