/*
 * Tracks the selected tab in the global store and forwards the active hub's loading state,
 * messages and navigation state to one listener. subscribeToActiveHubEvents stores the listener
 * and registers for tab changes, which runs onSelectedTabChanged at once. Each tab change releases
 * the previous hub registrations and adds three new ones on the chosen facade. unsubscribe
 * releases everything and must only follow subscribeToActiveHubEvents, since tabStateSubscription
 * is lateinit.
 */
package ch.zkb.mobile.bank.android.ui

import kwalcj.PdfSupportInit
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.hubs.HomeHubFacade
import ch.zkb.mobile.bank.facades.hubs.HubFacade
import ch.zkb.mobile.bank.facades.hubs.InvestierenHubFacade
import ch.zkb.mobile.bank.facades.hubs.VermoegenHubFacade
import ch.zkb.mobile.bank.facades.hubs.ZahlungenHubFacade
import ch.zkb.mobile.bank.facades.hubs.services.ServicesHubFacade
import ch.zkb.mobile.bank.facades.workflows.WorkflowFacade
import ch.zkb.mobile.bank.state.HubNavigationState
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.TabType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ActiveHubSubscriber : KoinComponent {
    private val globalFacade: GlobalFacade by inject()
    private val homeHubFacade: HomeHubFacade by inject()
    private val vermoegenHubFacade: VermoegenHubFacade by inject()
    private val zahlungenHubFacade: ZahlungenHubFacade by inject()
    private val investierenHubFacade: InvestierenHubFacade by inject()
    private val servicesHubFacade: ServicesHubFacade by inject()
    private var eventListener: ActiveHubEventListener? = null
    /**
     * Release function for the tab registration; reading it before subscribeToActiveHubEvents has
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var tabStateSubscription: () -> Unit
    /**
     * Release functions for the active hub's registrations; emptied on every tab change and on
     * unsubscribe.
     */
    private val hubSubscriptions = mutableListOf<() -> Unit>()

    var hubFacade: HubFacade? = null
    var workflowFacade: WorkflowFacade? = null

    fun subscribeToActiveHubEvents(listener: ActiveHubEventListener): () -> Unit {
        this.eventListener = listener
        // The selector reads only selectedTab, so onSelectedTabChanged receives a TabType;
        // triggerOnSubscription true runs it now with the current tab, so hub registrations exist
        // before this returns.
        tabStateSubscription = globalFacade.registerStateSubscriber(
            subscriber = ::onSelectedTabChanged,
            triggerOnSubscription = true
        ) { state -> state.globalState.tabNavigationState.selectedTab }

        return ::unsubscribe
    }

    private fun onSelectedTabChanged(tabType: TabType) {
        val activeHubFacade = when (tabType) {
            TabType.HOME -> homeHubFacade
            TabType.VERMOEGEN -> vermoegenHubFacade
            TabType.ZAHLUNGEN -> zahlungenHubFacade
            TabType.INVESTIEREN -> investierenHubFacade
            TabType.SERVICES -> servicesHubFacade
        } as HubFacade

        hubFacade = activeHubFacade

        // Releasing the previous tab's registrations first keeps the listener from getting events
        // from two hubs; moving from HOME to ZAHLUNGEN leaves only the three ZAHLUNGEN
        // registrations.
        hubSubscriptions.forEach { it() }
        hubSubscriptions.clear()

        hubSubscriptions.add(
            activeHubFacade.registerStateSubscriber(
                subscriber = { loadingState -> eventListener?.onLoadingStateChanged(loadingState) },
                triggerOnSubscription = true
            ) { state ->
                when (tabType) {
                    TabType.HOME -> state.homeState.hub.loadingState
                    TabType.VERMOEGEN -> state.vermoegenState.hub.loadingState
                    TabType.ZAHLUNGEN -> state.zahlungenState.hub.loadingState
                    TabType.INVESTIEREN -> state.investierenState.hub.loadingState
                    TabType.SERVICES -> state.servicesState.hub.loadingState
                }
            }
        )

        hubSubscriptions.add(
            activeHubFacade.registerStateSubscriber(
                subscriber = { messages -> eventListener?.onMessagesChanged(messages) },
                triggerOnSubscription = true
            ) { state -> state.globalState.messages }
        )

        hubSubscriptions.add(
            activeHubFacade.registerStateSubscriber(
                subscriber = { navigationState -> eventListener?.onNavigationStateChanged(navigationState) },
                triggerOnSubscription = false
            ) { state ->
                when (tabType) {
                    TabType.HOME -> state.globalState.tabNavigationState.homeNavigationState
                    TabType.VERMOEGEN -> state.globalState.tabNavigationState.vermoegenNavigationState
                    TabType.ZAHLUNGEN -> state.globalState.tabNavigationState.zahlungenNavigationState
                    TabType.INVESTIEREN -> state.globalState.tabNavigationState.investierenNavigationState
                    TabType.SERVICES -> state.globalState.tabNavigationState.servicesNavigationState
                }
            }
        )
    }

    fun unsubscribe() {
        // The listener is cleared before registrations are released, so a callback that still
        // arrives finds a null listener and does nothing.
        hubFacade = null
        workflowFacade = null
        eventListener = null
        tabStateSubscription()
        hubSubscriptions.forEach { it() }
        hubSubscriptions.clear()
    }

    /**
     * Each method receives the value chosen by the matching registration in onSelectedTabChanged.
     */
    interface ActiveHubEventListener {
        fun onLoadingStateChanged(loadingState: LoadingState)
        fun onMessagesChanged(messages: List<MobileMessageElement>)
        fun onNavigationStateChanged(navigationState: HubNavigationState)
    }

    companion object {
        // Runs the static initialization hook when the class is loaded.
        init {
            PdfSupportInit.initialize()
        }
    }
}
