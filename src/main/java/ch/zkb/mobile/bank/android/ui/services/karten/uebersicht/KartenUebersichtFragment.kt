/*
 * Shows a horizontally paged list of debit cards, with a row of dot tabs tracking the visible card
 * and an options-menu action that calls karteBestellenLoadContext. On each resume it subscribes to
 * five slices of the facade's state: the card list, the card state, two boolean flags and a
 * workflow reply. Their updates feed the adapter, the wallet initialisation on the repository and
 * a follow-up sheet. Card actions from the adapter are handed straight to the facade.
 * onKartenLoaded rebuilds the tabs, and updateActiveTab keeps the selected tab matched to the
 * scroll position.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.uebersicht

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import org.koin.android.ext.android.inject
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentKartenUebersichtBinding
import ch.zkb.mobile.bank.android.repository.PushProvisioningRepository
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.ui.view.SwipeIndicatorSelectedListener
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.MobileDebitkarte
import ch.zkb.mobile.bank.api.models.MobileWalletType
import ch.zkb.mobile.bank.facades.hubs.services.ServicesHubFacade
import ch.zkb.mobile.bank.services.KartenState
import ch.zkb.mobile.bank.services.pushprovisioning.ThalesRepository

public class KartenUebersichtFragment :
    Fragment(R.layout.fragment_karten_uebersicht) {
    private val facade: ServicesHubFacade by inject()
    private val binding by viewBinding(FragmentKartenUebersichtBinding::bind)
    /**
     * Assigned in onViewCreated and read by updateActiveTab, so updateActiveTab must not run
     * before the view exists, or the lateinit access throws.
     */
    private lateinit var layoutManger: LinearLayoutManager
    private val pushProvisioningRepository: ThalesRepository by inject()

    /**
     * Each callback only forwards the tapped card to the facade. onKarteErsetzen and
     * onLimiteAendern pass just its id, so the fragment does no navigation of its own.
     */
    private val clickListener = object : KartenAdapter.KarteActionListener {
        override fun onKarteSperren(item: MobileDebitkarte) {
            facade.karteSperrenStarten(item)
        }

        override fun onKarteErsetzen(item: MobileDebitkarte) {
            facade.karteErsetzenStarten(item.id)
        }

        override fun onEinstellungenSicherheit(item: MobileDebitkarte) {
            facade.transitionToVisaDebitEinstellungen(item)
        }

        override fun onKarteErsatzPin(item: MobileDebitkarte) {
            facade.karteErsatzPinStarten(item)
        }

        override fun onLimiteAendern(item: MobileDebitkarte) {
            facade.karteLimiteAendernStarten(item.id)
        }

        override fun onKarteHinterlegungen(item: MobileDebitkarte) {
            facade.transitionToKarteTokens(item)
        }

        override fun onWalletButton(
            item: MobileDebitkarte,
            walletType: MobileWalletType
        ) {
            facade.startPushProvisioning(item, walletType)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag onCreateOptionsMenu is never called, and the menu action would not
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.karte_bestellen_action_menu, menu)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        layoutManger = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        binding.kartenList.apply {
            layoutManager = layoutManger
            adapter = KartenAdapter(clickListener)
        }
        // Snaps each fling to a single card, so one card at a time settles fully in view, which
        // updateActiveTab relies on.
        PagerSnapHelper().let {
            it.attachToRecyclerView(binding.kartenList)
        }
        binding.tabLayout.addOnTabSelectedListener(
            SwipeIndicatorSelectedListener(requireContext())
        )
    }

    override fun onResume() {
        super.onResume()

        // The subscriptions are built anew on every resume and handed together to
        // registerSubscribersLifecycle below.
        val kartenListSubscription = facade.registerWithSubscriptionHolder(
            subscriber = this::onKartenLoaded,
            selector = { it.servicesState.hub.kartenState.debitkarteUebersicht.karten },
            triggerOnSubscription = true
        )

        val walletTypesSubscription = facade.registerWithSubscriptionHolder(
            subscriber = this::onWalletTypesUpdated,
            selector = { it.servicesState.hub.kartenState },
            triggerOnSubscription = true
        )

        // The selected boolean is passed unchanged, together with the current activity, to the
        // repository's init call.
        val googlePayEnabledSubscription = facade.registerWithSubscriptionHolder(
            subscriber = {
                (pushProvisioningRepository as PushProvisioningRepository).initGooglePay(requireActivity(), it)
            },
            selector = { it.servicesState.hub.kartenState.debitkarteUebersicht.googlePayAktivierungMoeglich },
            triggerOnSubscription = true
        )

        val samsungPayEnabledSubscription = facade.registerWithSubscriptionHolder(
            subscriber = {
                (pushProvisioningRepository as PushProvisioningRepository).initSamsungPay(requireActivity(), it)
            },
            selector = { it.servicesState.hub.kartenState.debitkarteUebersicht.samsungPayAktivierungMoeglich },
            triggerOnSubscription = true
        )

        // The selected reply value is ignored; any delivery for beauftragenReply just calls
        // showSheetAfterSperrenWorkflow.
        val sperrenBeauftragtSubscription = facade.registerWithSubscriptionHolder(
            subscriber = { facade.showSheetAfterSperrenWorkflow() },
            selector = { it.servicesState.workflow.karteSperrenState.beauftragenReply },
            triggerOnSubscription = true
        )

        registerSubscribersLifecycle(
            kartenListSubscription,
            walletTypesSubscription,
            googlePayEnabledSubscription,
            samsungPayEnabledSubscription,
            sperrenBeauftragtSubscription
        )
    }

    /**
     * The safe cast makes this a no-op while the list has no KartenAdapter attached.
     */
    internal fun onWalletTypesUpdated(kartenState: KartenState) {
        (binding.kartenList.adapter as? KartenAdapter)?.submitProvisioningInfos(
            kartenState.cardProvisioningInfos
        )
    }

    internal fun onKartenLoaded(karten: List<MobileDebitkarte>) {
        (binding.kartenList.adapter as? KartenAdapter)?.submitList(karten)

        // A view holds only one scroll-change listener, so setting it on every load replaces the
        // old one rather than stacking listeners.
        binding.kartenList.setOnScrollChangeListener { _, _, _, _, _ ->
            updateActiveTab()
        }
        // All tabs are removed and one grey dot tab is added per card, keeping the tab indices
        // equal to the adapter positions.
        with(binding.tabLayout) {
            removeAllTabs()
            karten.forEach {
                addTab(
                    newTab()
                        .setIcon(R.drawable.ic_dot)
                        .apply {
                            icon?.setTint(
                                ContextCompat.getColor(
                                    requireContext(),
                                    ch.zkb.slv.mobile.client.android.R.color.grau
                                )
                            )
                        }
                )
            }
            // For example, 3 cards give 3 visible dots, while a single card leaves one hidden tab,
            // and an empty list hides the row.
            isVisible = karten.count() > 1
        }

        // Selects the right dot at once after the rebuild, without waiting for a scroll.
        updateActiveTab()
    }

    private fun updateActiveTab() {
        // Returns NO_POSITION while no card is fully visible, such as mid-swipe, and the selection
        // is then left as it was. getTabAt yields null for an index beyond the tabs, which also
        // skips the selection.
        layoutManger.findFirstCompletelyVisibleItemPosition()
            .takeUnless { it == RecyclerView.NO_POSITION }
            ?.let {
                binding.tabLayout.getTabAt(it)?.let(binding.tabLayout::selectTab)
            }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true consumes the click; any other item falls through to the default handling.
        if (item.itemId == R.id.karte_bestellen_action) {
            facade.karteBestellenLoadContext()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
