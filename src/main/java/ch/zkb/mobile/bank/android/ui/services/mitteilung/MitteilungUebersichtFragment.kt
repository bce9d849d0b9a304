/*
 * Shows a three-page message overview: a ViewPager2 whose pages cannot be swiped, a TabLayout kept
 * in step with it, and three action buttons that forward their clicks to the facade. onViewCreated
 * wires the buttons, then builds the pager and only after that the tabs. On every resume the
 * fragment subscribes to the dtv URL in the facade state, and onDtvUrlChanged relabels the third
 * button. Selecting a tab reports the matching segment to the facade and moves the pager to that
 * page.
 */
package ch.zkb.mobile.bank.android.ui.services.mitteilung

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentMitteilungUebersichtBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.facades.hubs.services.ServicesHubFacade
import ch.zkb.mobile.bank.services.title
import ch.zkb.mobile.bank.utils.Localizer

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import org.koin.android.ext.android.inject

class MitteilungUebersichtFragment : Fragment(R.layout.fragment_mitteilung_uebersicht) {

    private val binding by viewBinding(FragmentMitteilungUebersichtBinding::bind)

    /**
     * Null until setupTabLayout runs in onViewCreated; holds the mediator that was attached there.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    private val facade: ServicesHubFacade by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionMitteilung.binding.imageActionButton.setOnClickListener {
            facade.transitionToMitteilungErfassen()
        }
        binding.actionAnruf.binding.imageActionButton.setOnClickListener {
            facade.transitionToKontakte()
        }
        binding.actionHilfeOrDtv.binding.imageActionButton.setOnClickListener {
            facade.openHilfeOrDtvUrl()
        }
        // The pager must come first, because TabLayoutMediator.attach throws when the ViewPager2
        // has no adapter yet.
        setupViewPager()
        setupTabLayout()
    }

    override fun onResume() {
        super.onResume()
        // The selector reads dtvUrl from the services hub state, and onDtvUrlChanged receives each
        // value, with triggerOnSubscription set to true.
        registerSubscribersLifecycle(
            facade.registerWithSubscriptionHolder(this::onDtvUrlChanged, { it.servicesState.hub.mitteilungUebersicht.dtvUrl }, triggerOnSubscription = true)
        )
    }

    private fun onDtvUrlChanged(dtvUrl: String) {
        val actionHilfeOrDtv = binding.actionHilfeOrDtv.binding
        // An empty string selects the help label and help icon, while any non-empty URL, even a
        // blank one such as " ", selects the dtv label and calendar icon.
        val icon = if (dtvUrl.isNotEmpty()) {
            actionHilfeOrDtv.buttonActionButton.text = Localizer.localize("hilfekontakt__dtv__button")
            ContextCompat.getDrawable(requireContext(), ch.zkb.slv.mobile.client.android.R.drawable.ic_calendar_medium)
        } else {
            actionHilfeOrDtv.buttonActionButton.text = Localizer.localize("hilfekontakt__hilfe__button")
            ContextCompat.getDrawable(requireContext(), ch.zkb.slv.mobile.client.android.R.drawable.ic_status_help_medium)
        }
        actionHilfeOrDtv.imageActionButton.setImageDrawable(icon)
    }

    private fun setupTabLayout() {
        // Segments are looked up by tab position, so this list needs at least as many entries as
        // the pager's three items, or segments[position] throws.
        val segments = facade.mitteilungenSegments
        tabLayoutMediator =
            TabLayoutMediator(binding.tabLayout, binding.viewPager, { tab, position -> tab.text = segments[position].title }).also(TabLayoutMediator::attach)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The listener signature allows a null tab, and a null tab is ignored here.
                if (tab != null) {
                    facade.transitionToSegment(segments[tab.position])
                    binding.viewPager.setCurrentItem(tab.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) { /* Nothing to do here */
            }

            override fun onTabReselected(tab: TabLayout.Tab?) { /* Nothing to do here */
            }
        })
    }

    private fun setupViewPager() {
        // With swiping turned off, pages change only through tab selection.
        binding.viewPager.isUserInputEnabled = false
        val adapter = object : FragmentStateAdapter(this) {
            // This count of 3 matches the branches below: 0 or any other position gives Eingang, 1
            // gives Gesendet and 2 gives Papierkorb.
            override fun getItemCount(): Int = 3

            override fun createFragment(position: Int): MitteilungTabListFragment = when (position) {
                1 -> MitteilungGesendetFragment()
                2 -> MitteilungPapierkorbFragment()
                else -> MitteilungEingangFragment()
            }
        }
        binding.viewPager.adapter = adapter
    }

}
