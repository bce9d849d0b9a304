/*
 * Hosts the main banking shell: a Compose scaffold whose top bar, bottom bar and content are
 * view-binding layouts, plus a spinner overlay driven by Compose state. Bottom navigation
 * selections are turned into tab switches on the global facade, and the resulting tab state comes
 * back through a subscription to drive the hub navigator. Global state slices (selected tab, tab
 * navigation state, authentication, app shortcut) and active-hub events (messages, loading,
 * navigation) each update one part of the UI. The hub navigator exists only once the bottom
 * navigation has been set up, either from setupViews on a fresh start or from
 * onRestoreInstanceState.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package ch.zkb.mobile.bank.android.ui

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.ActivityBottomNavigationBinding
import ch.zkb.mobile.bank.android.databinding.ActivityMainBinding
import ch.zkb.mobile.bank.android.databinding.ActivityToolbarBinding
import ch.zkb.mobile.bank.android.ui.compose.SpinnerWithOverlay
import ch.zkb.mobile.bank.android.ui.logon.LogonWorkflowActivity
import ch.zkb.mobile.bank.android.ui.navigation.HubNavigator
import ch.zkb.mobile.bank.android.ui.view.message.MessagesLayout
import ch.zkb.mobile.bank.api.models.MessageElementButtonAction
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.common.AppShortcut
import ch.zkb.mobile.bank.common.AuthenticationState
import ch.zkb.mobile.bank.common.LoggedInState
import ch.zkb.mobile.bank.state.HomeScreen
import ch.zkb.mobile.bank.state.HubNavigationState
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.TabNavigationState
import ch.zkb.mobile.bank.state.TabType
import color.getContentColorForBackground
import theme.AppTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.util.NoSuchElementException

class MainActivity : BaseActivity() {
    /**
     * Supplies the active hub facade for back and root navigation and the event stream consumed by
     * ActiveHubEventListener.
     */
    private val activeHubSubscriber: ActiveHubSubscriber by inject()

    /**
     * Inflated lazily on first use and then reused, both as Compose top and bottom bars and for
     * toolbar tinting, so each layout is inflated once.
     */
    val toolbarBinding: ActivityToolbarBinding by lazy { ActivityToolbarBinding.inflate(layoutInflater) }
    val bottomNavigationBinding: ActivityBottomNavigationBinding by lazy { ActivityBottomNavigationBinding.inflate(layoutInflater) }

    /**
     * Assigned only in setupBottomNavigationBar; onTabChanged and onNavigationStateChanged throw
     * UninitializedPropertyAccessException if they run before that.
     */
    private lateinit var hubNavigator: HubNavigator


    /**
     * Read inside setContent, so writing it recomposes the Box and adds or removes the spinner
     * overlay.
     */
    val isSpinnerVisible = mutableStateOf(false)
    /**
     * Stays null until the content binding is inflated; hub messages that arrive earlier are
     * dropped by the safe calls in ActiveHubEventListener.
     */
    var binding: ActivityMainBinding? = null


    private fun setupBottomNavigationBar() {
        val navController = (supportFragmentManager.findFragmentById(
            R.id.nav_host_container
        ) as NavHostFragment).navController
        // No up arrow is shown on these five destinations.
        val topLevelDestinations = setOf(
            R.id.home_screen,
            R.id.vermoegen_uebersicht,
            R.id.zahlungen_uebersicht,
            R.id.investieren_uebersicht,
            R.id.services_uebersicht_screen
        )
        setupActionBarWithNavController(
            navController, AppBarConfiguration(topLevelDestinations) { false }
        )

        val bottomNav = bottomNavigationBinding.bottomNavigationView
        NavigationUI.setupWithNavController(bottomNav, navController)
        // Registered after setupWithNavController so it replaces that call's listener; a selection
        // then goes through globalFacade.switchTab instead of navigating the controller directly.
        bottomNav.setOnItemSelectedListener { menuItem ->
            navigateToBottomItem(menuItem)
        }

        // Tapping the already selected tab sends the active hub back to its root.
        bottomNav.setOnItemReselectedListener {
            navigateToRoot()
        }


        hubNavigator = HubNavigator(navController)
    }

    /**
     * The larger top layout is used only on the home tab's HOME screen; every other tab or screen
     * gets updateTopLayout(false).
     */
    fun checkToolBar(state: TabNavigationState) {
        when (state.selectedTab) {
            TabType.HOME -> {
                if (state.homeNavigationState.currentScreen == HomeScreen.HOME) {
                    updateTopLayout(true)
                } else {
                    updateTopLayout(false)
                }
            }

            TabType.VERMOEGEN, TabType.ZAHLUNGEN, TabType.INVESTIEREN, TabType.SERVICES -> {
                updateTopLayout(false)
            }
        }
    }

    private fun navigateBack() {
        activeHubSubscriber.hubFacade?.navigateBack()
    }

    /**
     * Matches the menu item's order against TabType.index, so an item with order 2 switches to the
     * tab whose index is 2; returning true marks the item as selected, and no match throws
     * NoSuchElementException.
     */
    private fun navigateToBottomItem(item: MenuItem): Boolean {
        val globalFacade = globalFacade
        TabType.values().forEach {
            if (it.index == item.order) {
                globalFacade.switchTab(it)
                return true
            }
        }
        throw NoSuchElementException("Array contains no element matching the predicate.")
    }

    private fun navigateToRoot() {
        activeHubSubscriber.hubFacade?.navigateToRoot()
    }


    fun onAppShortcutChanged(shortcut: AppShortcut) {
        // Shortcut actions are dispatched only for a logged-in user with an actual shortcut set;
        // NONE is ignored.
        if (globalFacade.isLoggedIn() && shortcut != AppShortcut.NONE) {
            globalFacade.dispatchAppShortcutActions()
        }
    }

    /**
     * Any state other than FULL closes this activity and those below it in the task, and the
     * finishAffinity override also resets navigation state; the logon flow is launched only when
     * showLogon is set.
     */
    fun onAuthenticationStateChanged(state: AuthenticationState) {
        if (state.loggedInState == LoggedInState.FULL) {
            return
        }
        finishAffinity()
        if (state.showLogon) {
            startActivity(Intent(this, LogonWorkflowActivity::class.java))
        }
    }

    fun onTabChanged(type: TabType) {
        // The lookup is by menu position, while navigateToBottomItem matches by item order, so
        // both agree only while each item's position equals its order.
        val menuItem = bottomNavigationBinding.bottomNavigationView.menu.getItem(type.index)
        menuItem?.let {
            hubNavigator.navigateToTab(it)
        }
    }

    /**
     * Called from the content binding's inflation factory in onCreate.
     */
    fun setupViews(binding: ActivityMainBinding, savedInstanceState: Bundle?) {

        setSupportActionBar(toolbarBinding.toolbar)
        // On restore this setup is done by onRestoreInstanceState instead, so it is not done
        // twice.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }

        binding.messagesContainer.setInteractionListener(object : MessagesLayout.OnMessageInteractionListener {
            override fun onMessageClosed(id: String) {
                globalFacade.removeMessage(id)
            }

            override fun onMiniButtonClicked(action: MessageElementButtonAction, payload: String?) {
                globalFacade.performMessageMiniButtonAction(action, payload)
            }


        })

        AppShortcuts.prepareAppShortcuts(this.application)
        val appShortcut = AppShortcut.SCAN_QR_CODE
        // The extra is removed before it is stored so the same intent does not trigger the
        // shortcut again; storing it updates appShortcut, which reaches onAppShortcutChanged.
        if (intent.extras?.getString("ch.zkb.mobile.bank.shortcut") == appShortcut.type) {
            intent.removeExtra("ch.zkb.mobile.bank.shortcut")
            globalFacade.setAppShortcut(appShortcut)
        }
    }

    override fun changeToolbarColor(isRootFragment: Boolean) {
        val targetColor = getToolbarColor(isRootFragment)

        // Nothing changes when the current tint already equals the target color.
        if (toolbarBinding.appBarLayout.backgroundTintList == null || toolbarBinding.appBarLayout.backgroundTintList!!.defaultColor != targetColor) {
            // With an existing tint the color fades from it to the target over 150 ms; without one
            // it is set at once.
            toolbarBinding.appBarLayout.backgroundTintList?.let { startTint ->
                val animation =
                    ValueAnimator.ofObject(ArgbEvaluator(), startTint.defaultColor, targetColor)
                animation.addUpdateListener { animator ->
                    toolbarBinding.appBarLayout.backgroundTintList =
                        ColorStateList.valueOf(animator.animatedValue as Int)
                }
                animation.setDuration(150).start()
            } ?: run {
                toolbarBinding.appBarLayout.backgroundTintList = ColorStateList.valueOf(targetColor)
            }

            // Icon and title colors are derived from the target background, not from the animated
            // intermediate values.
            val themedColor = getContentColorForBackground(targetColor)


            toolbarBinding.toolbar.setNavigationIconTint(themedColor)
            toolbarBinding.toolbar.setTitleTextColor(themedColor)
        }
    }

    /**
     * Navigation state is reset after every finish path, here and in finishAffinity.
     */
    override fun finish() {
        super.finish()
        globalFacade.resetNavigationState()
    }

    override fun finishAffinity() {
        super.finishAffinity()
        globalFacade.resetNavigationState()
    }

    /**
     * super is not called, so the system does not finish the activity here; the hub facade decides
     * what back means.
     */
    override fun onBackPressed() {
        navigateBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(true, false)
        setSupportActionBar(toolbarBinding.toolbar)

        setContent {
            AppTheme {
                Box(
                    modifier = Modifier.semantics { testTagsAsResourceId = true }.fillMaxSize()) {
                    Scaffold(
                        topBar = { AndroidView({ toolbarBinding.root }, Modifier.fillMaxWidth()) },
                        bottomBar = { AndroidView({ bottomNavigationBinding.root }, Modifier.fillMaxWidth()) },
                        content = { paddingValues ->
                            AndroidViewBinding(

                                { inflater, parent, attachToParent ->
                                    // The views are set up once, when the binding is inflated
                                    ActivityMainBinding.inflate(inflater, parent, attachToParent).also {
                                        binding = it
                                        setupViews(it, savedInstanceState)
                                    }
                                },

                                modifier = Modifier.padding(paddingValues)

                            )
                        }
                    )
                    // Declared after the Scaffold in the Box, so the spinner is drawn on top of
                    // all content.
                    if (isSpinnerVisible.value) {
                        SpinnerWithOverlay()
                    }
                }
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigationBar()
    }


    /**
     * Up is delegated to the hub facade, and false is returned after the delegation.
     */
    override fun onSupportNavigateUp(): Boolean {
        navigateBack()
        return false
    }

    override fun setupStateSubscriptions() {
        super.setupStateSubscriptions()
        // Each subscription maps global state to a single slice and hands it to its handler; tab
        // changes drive hubNavigator, and the full tab state drives the toolbar layout.
        subscribe(globalFacade, this::onTabChanged, false) { it.globalState.tabNavigationState.selectedTab }
        subscribe(
            globalFacade,
            this::checkToolBar,
            true
        ) { it.globalState.tabNavigationState }
        subscribe(globalFacade, this::onAuthenticationStateChanged, true) { it.globalState.authenticationState }
        subscribe(globalFacade, this::onAppShortcutChanged, true) { it.globalState.appShortcut }
        // Hub events (messages, loading, navigation) are delivered to an ActiveHubEventListener
        // bound to this activity.
        subscribe(activeHubSubscriber.subscribeToActiveHubEvents(ActiveHubEventListener()))
    }

    fun showLoadingIndicator(visibility: Boolean) {
        // Main.immediate runs the write at once on the main thread and dispatches to it otherwise,
        // so the Compose state is always changed on the main thread.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            isSpinnerVisible.value = visibility
        }
    }

    /**
     * Forwards active-hub events to the message container, the spinner and the hub navigator.
     */
    internal inner class ActiveHubEventListener : ActiveHubSubscriber.ActiveHubEventListener {

        override fun onMessagesChanged(messages: List<MobileMessageElement>) {
            binding?.messagesContainer?.setMessages(messages)
        }

        override fun onLoadingStateChanged(state: LoadingState) {
            // The spinner shows only for LOADING; any other state hides it.
            showLoadingIndicator(state == LoadingState.LOADING)
        }


        override fun onNavigationStateChanged(state: HubNavigationState) {
            hubNavigator.onHubNavigationStateChanged(
                this@MainActivity,
                state,
            )
        }

    }
}
