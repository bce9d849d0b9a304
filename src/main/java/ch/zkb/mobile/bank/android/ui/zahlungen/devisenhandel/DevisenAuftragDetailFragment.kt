package ch.zkb.mobile.bank.android.ui.zahlungen.devisenhandel

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.b1_2

import c9.c_2
import c9.g_2

import ch.zkb.mobile.bank.android.databinding.FragmentDevisenAuftragDetailBinding
import ch.zkb.mobile.bank.android.ui.adapter.SectionPagingAdapter
import ch.zkb.mobile.bank.android.ui.adapter.SimpleAdapter
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.ViewType
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.sectionPagingAdapter
import ch.zkb.mobile.bank.android.utils.setDividerLine
import ch.zkb.mobile.bank.android.utils.simpleAdapter
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragDetail
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragHeader
import ch.zkb.mobile.bank.facades.hubs.ZahlungenHubFacade
import ch.zkb.slv.mobile.client.android.R

import org.koin.android.ext.android.inject

import z2.d_2

/**
 * Shows one order's detail rows plus a horizontal header banner with one dot tab per header, kept
 * in sync while scrolling.
 */
class DevisenAuftragDetailFragment : Fragment(ch.zkb.mobile.bank.android.R.layout.fragment_devisen_auftrag_detail) {

    private val facade: ZahlungenHubFacade by inject()
    private val binding by viewBinding(FragmentDevisenAuftragDetailBinding::bind)

    private val adapter = SimpleAdapter<MobileDevisenAuftragHeader>(DevisenAuftragDiffCallback(), ViewType.HEADER_VIEW)

    /**
     * Tints mark the active dot: zueriblau when selected, grau otherwise.
     */
    private val tabSelectedListener: c_2 = object : c_2 {
        override fun onTabSelected(tab: g_2?) {
            if (tab != null) {
                tab.a?.setTint(d_2.a(requireContext(), R.color.zueriblau))
            }
        }

        override fun onTabReselected(tab: g_2?) {
        }

        override fun onTabUnselected(tab: g_2?) {
            if (tab != null) {
                tab.a?.setTint(d_2.a(requireContext(), R.color.grau))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tabLayout.a(tabSelectedListener)

        binding.bannerRecyclerView.adapter = adapter

        b1_2().a(binding.bannerRecyclerView)
        // Every scroll of the banner re-evaluates which dot is active.
        binding.bannerRecyclerView.setOnScrollChangeListener { _, _, _, _, _ -> updateActiveTab() }

        binding.recyclerView.adapter = SectionPagingAdapter(viewType = ViewType.PROMINENT_SUBTITLE_SECTION_ITEM)
        binding.recyclerView.setDividerLine()
    }

    override fun onResume() {
        super.onResume()
        // Registered in onResume and fed from auftragDetail; each change rebinds both lists.
        registerSubscribersLifecycle(
            registerWithSubscriptionHolder(
                facade,
                ::onDevisenAuftragChanged,
                { it.zahlungenState.hub.devisenhandelSubHubState.auftragDetail },
                true,
            )
        )
    }

    fun onDevisenAuftragChanged(auftrag: MobileDevisenAuftragDetail) {
        binding.recyclerView.sectionPagingAdapter().setPagedListData(auftrag.detail)
        bindHeaderList(auftrag.headers)
    }

    private fun bindHeaderList(list: List<MobileDevisenAuftragHeader>) {
        binding.bannerRecyclerView.simpleAdapter().submitList(list)

        binding.tabLayout.i()
        // One tab per header, in list order, so tab index matches banner position.
        list.forEach { _ ->
            val tab = binding.tabLayout.h()
            // set the dot icon on the tab and refresh its view
            val parent = tab.f ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
            tab.a = k9.b_2.C(parent.context, ch.zkb.mobile.bank.android.R.drawable.ic_dot)
            if (parent.w == 1 || parent.B == 2) {
                parent.l(true)
            }
            tab.g?.e()
            // Dots are not clickable; the active one changes only by scrolling the banner.
            tab.g.isClickable = false
            tab.a?.setTint(d_2.a(requireContext(), R.color.grau))
            val tabLayout = binding.tabLayout
            tabLayout.b(tab, tabLayout.a.isEmpty())
        }

        // A single header, or none, needs no position indicator.
        binding.tabLayout.visibility = if (list.size > 1) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Syncs the dots with the banner right after the tabs were rebuilt.
        updateActiveTab()
    }

    private fun updateActiveTab() {
        // Throws ClassCastException if the banner has no LinearLayoutManager.
        val layoutManager = binding.bannerRecyclerView.layoutManager as LinearLayoutManager
        val listPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        // NO_POSITION when no item is fully visible, e.g. an empty list; the selection is then
        // left unchanged.
        if (listPosition != RecyclerView.NO_POSITION) {
            val currentTab = binding.tabLayout.g(listPosition)
            if (currentTab != null) {
                binding.tabLayout.j(currentTab, true)
            }
        }
    }
}
