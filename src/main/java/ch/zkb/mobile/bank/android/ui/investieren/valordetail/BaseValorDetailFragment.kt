/*
 * Shows the detail screen for one valor (a security) and rebuilds it from the investing hub state
 * held by the facade. On resume it subscribes to the valor detail and the loading state. Each
 * valor update is passed on to the header, the watchlist menu item, the depot position block, the
 * chart, the collection sections, the link and the buy/sell buttons. The watchlist icon goes
 * through a stored flag and a rebuilt options menu, because the menu item cannot be read from the
 * valor directly. Chart tabs, the depot dropdown, the watchlist item and the buttons send user
 * actions to the facade rather than changing views themselves.
 */
package ch.zkb.mobile.bank.android.ui.investieren.valordetail

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentValorDetailBinding
import ch.zkb.mobile.bank.android.databinding.ViewValorDetailBodyBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.ui.investieren.valordetail.util.ValorDetailButtonUtil
import ch.zkb.mobile.bank.android.utils.statebinder.DropdownFieldDropdownBinder
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileValor
import ch.zkb.mobile.bank.api.models.MobileValorChartZeitspanne
import ch.zkb.mobile.bank.api.models.MobileValorDepotSection
import ch.zkb.mobile.bank.api.models.MobileValorHeader
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.hubs.InvestierenHubFacade
import ch.zkb.mobile.bank.services.extensions.localizedString
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.workflow.initial
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import org.koin.android.ext.android.inject

/**
 * Open so subclasses can override the header style and the loading indicator behaviour below.
 */
open class BaseValorDetailFragment : Fragment(R.layout.fragment_valor_detail) {
    private val facade: InvestierenHubFacade by inject()
    private val globalFacade: GlobalFacade by inject()

    private val binding by viewBinding(FragmentValorDetailBinding::bind)
    private val bodyBinding by viewBinding(ViewValorDetailBodyBinding::bind)

    /**
     * Null until the first valor arrives, and while null the watchlist menu item is hidden.
     */
    private var isOnWatchlist: Boolean? = null

    /**
     * When false, loading state changes leave both the container and the progress bar untouched.
     */
    open val useFragmentLoadingIndicator = false

    open val headerStyle = ValorDetailHeader.Style.LightBlue

    override fun onResume() {
        InstrumentationCallbacks.j(this, 3)
        super.onResume()
        // Both subscriptions set triggerOnSubscription, so the views are filled from the current
        // state right away instead of waiting for the next change.
        registerSubscribersLifecycle(
            facade.registerWithSubscriptionHolder(this::onValorDetailChanged, { it.investierenState.hub.valorDetail }, triggerOnSubscription = true),
            facade.registerWithSubscriptionHolder(this::onLoadingStateChanged, { it.investierenState.hub.loadingState }, triggerOnSubscription = true),
        )
    }

    fun onLoadingStateChanged(state: LoadingState) {
        if (useFragmentLoadingIndicator) {
            // With LOADING the content is hidden and the bar shown. With RELOADING the content
            // stays visible and the bar also shows. With any other state the content shows and the
            // bar hides.
            binding.detailContainer.isVisible = state != LoadingState.LOADING
            binding.fragmentProgressBar.isVisible = state in arrayOf(LoadingState.LOADING, LoadingState.RELOADING)
        }
    }

    /**
     * Runs on every emission and overwrites what the previous valor set, which is why optional
     * parts hide themselves explicitly when absent.
     */
    fun onValorDetailChanged(valor: MobileValor) {
        binding.header.setMobileValorHeader(valor.header)

        // menu options
        prepareWatchlistUpdate(valor.header)

        // depot section
        updateMeinePositionen(valor.depotSection)

        // chart section
        updateChart(valor)

        // collection sections
        bodyBinding.sectionHandel.setMobileElementSection(valor.handelSection)
        bodyBinding.sectionAllgemein.setMobileElementSection(valor.allgemeinSection)
        bodyBinding.sectionBasiswerte.setMobileElementSection(valor.basiswerteSection)

        // link
        updateLink(valor.linkMehrInformation)

        // buttons (kaufen verkaufen)
        updateButtons(valor.kaufErlaubt, valor.verkaufErlaubt)
    }

    private fun prepareWatchlistUpdate(header: MobileValorHeader) {
        // The flag is kept instead of applied because the item only exists while the menu is being
        // created. invalidateOptionsMenu rebuilds the menu, which reads this flag. If the fragment
        // has no activity, the refresh waits until the menu is next created.
        isOnWatchlist = header.isOnWatchlist.value
        activity?.invalidateOptionsMenu()
    }

    private fun updateButtons(
        kaufErlaubt: Boolean, verkaufErlaubt: Boolean
    ) = with(bodyBinding) {
        // The two lambdas start the buy or sell flow only when clicked. Choosing which buttons
        // show is left to configureButtons, based on the two flags.
        ValorDetailButtonUtil.INSTANCE.configureButtons(
            buttonContainer,
            buttonPrimary,
            buttonSecondary,
            kaufErlaubt,
            verkaufErlaubt,
            getString(R.string.investieren__kaufen__button),
            getString(R.string.investieren__verkaufen__button),
            { facade.boersenKaufStarten() },
            { facade.boersenVerkaufStarten() }
        )
    }

    private fun updateChart(valor: MobileValor) {
        ChartViewExtKt.bind(bodyBinding.chartView, valor)
    }

    /**
     * The element's secondaryTitle serves as the URL. A null element hides the container, and
     * clicks then do nothing.
     */
    private fun updateLink(element: MobileCollectionElement?) {
        val title = element?.title
        val url = element?.secondaryTitle
        bodyBinding.linkContainer.isVisible = element != null
        bodyBinding.linkText.text = title
        // The listener is set again on every update so that it captures the current URL, not an
        // earlier one.
        bodyBinding.linkText.setOnClickListener { url?.let { globalFacade.openUrl(it) } }
    }

    private fun updateMeinePositionen(section: MobileValorDepotSection?) {
        if (section == null) {
            bodyBinding.meinePositionContainer.isVisible = false
            return
        }
        // Positions are looked up by the key of the depot chosen in the dropdown. If that key has
        // no entry or an empty list, the container hides and the method stops below.
        val selectedKey = section.depotSelector.value.key
        val detailPositions = section.positionDetails[selectedKey]
        bodyBinding.meinePositionContainer.isVisible = !detailPositions.isNullOrEmpty()

        // Only the first position detail of the selected depot is shown.
        val detail = detailPositions?.firstOrNull() ?: return
        bodyBinding.messageView.binding.messageText.text = detail.message?.text
        bodyBinding.messageView.isVisible = detail.message != null
        // A missing section becomes an empty list, which clears rows left over from an earlier
        // update.
        val elements = detail.meinePositionSection?.elements ?: emptyList()
        bodyBinding.sectionMeinePosition.items = elements

        val auftragsinformationText = detail.auftragInformation?.title
        bodyBinding.meinePositionAuftragText.isVisible = !auftragsinformationText.isNullOrEmpty()
        bodyBinding.meinePositionAuftragText.text = auftragsinformationText
    }

    private fun updateWatchlist(item: MenuItem) {
        // true and false pick the active or inactive icon, and null hides the item until data
        // arrives.
        when (isOnWatchlist) {
            true -> {
                item.isVisible = true
                item.setIcon(ch.zkb.slv.mobile.client.android.R.drawable.ic_favourite_active_small)
            }

            false -> {
                item.isVisible = true
                item.setIcon(ch.zkb.slv.mobile.client.android.R.drawable.ic_favourite_small)
            }

            else -> item.isVisible = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the menu callbacks below are not called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.investieren_valordetails_menu, menu)
        val watchlist = menu.findItem(R.id.valordetail_watchlist)
        updateWatchlist(watchlist)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.valordetail_watchlist -> {
                // The icon is not changed here. It changes only when a later valor emission
                // updates isOnWatchlist and rebuilds the menu.
                facade.toggleValorDetailWatchlist()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // prepare header
        binding.header.setStyle(headerStyle)

        // Tab labels and the load callback both index this one array, so tab i always loads
        // chartZeiten[i].
        val chartZeiten = MobileValorChartZeitspanne.values()

        // prepare chart
        with(bodyBinding.chartView) {
            setTabs(
                chartZeiten.map { it.localizedString },
                onTabChangedListener = {
                    facade.loadChartImage(chartZeiten[it])
                }
            )
        }

        // prepare depot dropdown
        DropdownFieldDropdownBinder(
            textInputLayout = bodyBinding.dropdownDepot,
            autoCompleteTextView = bodyBinding.textInputDepot,
            onDropDownValueChanged = { facade.changeValorDetailSelectedDepot(it) },
            lifecycleOwner = viewLifecycleOwner,
            facade = facade,
            selector = { it.investierenState.hub.valorDetail.depotSection?.depotSelector ?: DropdownField.initial }
        )
    }

    override fun onPause() {
        // Each lifecycle override calls the monitoring library's callback before delegating to
        // super.
        InstrumentationCallbacks.j(this, 2)
        super.onPause()
    }

    override fun onStart() {
        InstrumentationCallbacks.j(this, 0)
        super.onStart()
    }

    override fun onStop() {
        InstrumentationCallbacks.j(this, 1)
        super.onStop()
    }
}
