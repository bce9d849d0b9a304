/*
 * Shows a currency-order detail screen: a horizontally snapping banner of header cards with a row
 * of dot tabs as its page indicator, and a sectioned detail list below it. On resume the fragment
 * subscribes to the facade's order-detail state, and each update refills the detail sections and
 * rebuilds the banner and its dots. Banner scrolling selects the dot at the first fully visible
 * item, and the tab listener recolours the dots.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.devisenhandel

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper

import com.google.android.material.tabs.TabLayout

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

import androidx.core.content.ContextCompat

class DevisenAuftragDetailFragment : Fragment(ch.zkb.mobile.bank.android.R.layout.fragment_devisen_auftrag_detail) {

    private val facade: ZahlungenHubFacade by inject()
    private val binding by viewBinding(FragmentDevisenAuftragDetailBinding::bind)

    /**
     * Created once per fragment and attached in onViewCreated; bindHeaderList reads it back from
     * the RecyclerView with simpleAdapter<MobileDevisenAuftragHeader>(), so the item type must
     * match.
     */
    private val adapter = SimpleAdapter(DevisenAuftragDiffCallback() as androidx.recyclerview.widget.DiffUtil.ItemCallback<MobileDevisenAuftragHeader>, ViewType.HEADER_VIEW)

    private val tabSelectedListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab != null) {
                // The selected dot takes the zueriblau colour and onTabUnselected turns it back to
                // grau, so only the current dot stands out.
                tab.icon?.setTint(ContextCompat.getColor(requireContext(), R.color.zueriblau))
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            if (tab != null) {
                tab.icon?.setTint(ContextCompat.getColor(requireContext(), R.color.grau))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)

        binding.bannerRecyclerView.adapter = adapter

        // Snapping settles the banner on one whole card, which gives updateActiveTab a completely
        // visible item to read after each swipe.
        PagerSnapHelper().attachToRecyclerView(binding.bannerRecyclerView)
        // Fires on every scroll step; mid-swipe no card is fully visible, NO_POSITION comes back
        // and the dots stay as they are.
        binding.bannerRecyclerView.setOnScrollChangeListener { _, _, _, _, _ -> updateActiveTab() }

        // onDevisenAuftragChanged reads this adapter back through sectionPagingAdapter().
        binding.recyclerView.adapter = SectionPagingAdapter(viewType = ViewType.PROMINENT_SUBTITLE_SECTION_ITEM)
        binding.recyclerView.setDividerLine()
    }

    override fun onResume() {
        super.onResume()
        // Registered in onResume so that updates follow the fragment's resumed lifecycle; the
        // selector picks the order detail out of the hub state.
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
        binding.bannerRecyclerView.simpleAdapter<MobileDevisenAuftragHeader>().submitList(list)

        // Rebuilding one tab per header keeps tab index i equal to banner position i.
        binding.tabLayout.removeAllTabs()
        list.forEach { _ ->
            val tab = binding.tabLayout.newTab()
            // set the dot icon on the tab and refresh its view
            tab.setIcon(ch.zkb.mobile.bank.android.R.drawable.ic_dot)
            // Dots only indicate position; selection comes from scrolling, not taps.
            tab.view.isClickable = false
            tab.icon?.setTint(ContextCompat.getColor(requireContext(), R.color.grau))
            val tabLayout = binding.tabLayout
            // Only the first added tab starts selected, for example with three headers tab 0 is
            // selected and tabs 1 and 2 stay grau.
            tabLayout.addTab(tab, tabLayout.tabCount == 0)
        }

        // With zero or one header there is nothing to page through, so the dots are hidden.
        binding.tabLayout.visibility = if (list.size > 1) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Aligns the selection with wherever the banner currently rests after the new list is
        // submitted.
        updateActiveTab()
    }

    private fun updateActiveTab() {
        val layoutManager = binding.bannerRecyclerView.layoutManager as LinearLayoutManager
        val listPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (listPosition != RecyclerView.NO_POSITION) {
            // getTabAt gives null for a position without a matching tab, and then the selection is
            // left unchanged.
            val currentTab = binding.tabLayout.getTabAt(listPosition)
            if (currentTab != null) {
                binding.tabLayout.selectTab(currentTab, true)
            }
        }
    }
}
