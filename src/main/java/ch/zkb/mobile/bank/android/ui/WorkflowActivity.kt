/*
 * Base activity for multi-step workflows: it builds a Compose screen whose top bar hosts a classic
 * toolbar view and whose body inflates the workflow view binding, then attaches a navigation graph
 * supplied by the subclass to the nav host. Global workflow navigation state goes to the
 * WorkflowNavigator, loading state drives a spinner overlay, and messages fill the messages
 * layout. When authentication is required, any logged-in state other than FULL cancels the
 * workflow. Back presses and the toolbar home button go to the workflow facade instead of the nav
 * stack. workflowNavigator exists only after the binding factory has run setupViews, which
 * navigation state handling depends on.
 */
package ch.zkb.mobile.bank.android.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.compose.setContent
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SearchView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.ActivityToolbarBinding
import ch.zkb.mobile.bank.android.databinding.ActivityWorkflowBinding
import ch.zkb.mobile.bank.android.ui.compose.SpinnerWithOverlay
import ch.zkb.mobile.bank.android.ui.navigation.Navigator
import ch.zkb.mobile.bank.android.ui.navigation.WorkflowNavigator
import ch.zkb.mobile.bank.android.ui.view.message.MessagesLayout
import ch.zkb.mobile.bank.api.models.MessageElementButtonAction
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.common.LoggedInState
import ch.zkb.mobile.bank.facades.workflows.CiamWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.WorkflowFacade
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import theme.AppTheme
import color.getContentColorForBackground

abstract class WorkflowActivity : BaseActivity() {

    /**
     * Stays null until the AndroidViewBinding factory in onCreate calls setBinding, so readers
     * such as onMessagesChanged must handle null.
     */
    private var binding: ActivityWorkflowBinding? = null
    private val ciamFacade: CiamWorkflowFacade by inject()
    /**
     * Inflated on first access; the same root view is given to the Compose top bar and changed by
     * the toolbar setters, so all of them act on one toolbar.
     */
    val toolbarBinding: ActivityToolbarBinding by lazy { ActivityToolbarBinding.inflate(layoutInflater) }

    /**
     * Assigned in setupViews from the nav host's controller; calling
     * onWorkflowNavigationStateChanged before that throws for an uninitialized property.
     */
    lateinit var workflowNavigator: WorkflowNavigator

    abstract val workflowFacade: WorkflowFacade

    abstract val navGraphResId: Int

    val searchView: SearchView
        get() = toolbarBinding.toolbarSearchView

    /**
     * Selector that picks from AppState the LoadingState this workflow watches; subscribe uses it,
     * so each subclass chooses which flag drives the spinner.
     */
    abstract val loadingStateProperty: (AppState) -> LoadingState

    /**
     * Runs after the graph is inflated and before setGraph, so changes here are in place before
     * the first destination is created.
     */
    open fun configureNavGraph(navGraph: NavGraph, navController: NavController) {
        // Hook for subclasses to adjust the graph before it is set on the controller.
    }

    open fun invertedTheme() = false

    open fun needsToBeAuthenticated(): Boolean = true

    open val navigationOptions: NavOptions?
        get() = Navigator.getDefaultNavOptions()

    open fun initToolbar() {
        setToolBarVisible(true)
    }

    open fun initSearchView() {
        showSearchView(false)
    }

    /**
     * Does not call super: back is handed to the facade, which decides the next step, so the nav
     * stack is never popped directly here.
     */
    override fun onBackPressed() {
        workflowFacade.navigateBack()
    }

    private fun setupViews(binding: ActivityWorkflowBinding) {
        setSupportActionBar(toolbarBinding.toolbar)
        // The !! throws if the layout has no fragment with nav_host_container; run makes
        // findNavController resolve against that fragment.
        supportFragmentManager.findFragmentById(R.id.nav_host_container)!!.run {
            val appNavController = findNavController()
            val navInflater = appNavController.navInflater
            val navGraph = navInflater.inflate(navGraphResId)
            // navigationOptions is read once here, so later changes to the getter's result do not
            // reach this navigator.
            workflowNavigator = WorkflowNavigator(appNavController, navigationOptions)
            configureNavGraph(navGraph, appNavController)
            appNavController.setGraph(navGraph, null)

            // Keep the activity title in sync with the current destination's label
            appNavController.addOnDestinationChangedListener { _: NavController, navDestination: NavDestination, _: Bundle? ->
                title = navDestination.label
            }
        }

        // Closing a message or tapping its mini button only forwards to globalFacade; the shown
        // list changes when the messages subscription delivers a new list.
        binding.messagesContainer.setInteractionListener(object : MessagesLayout.OnMessageInteractionListener {
            override fun onMessageClosed(id: String) {
                globalFacade.removeMessage(id)
            }

            override fun onMiniButtonClicked(action: MessageElementButtonAction, url: String?) {
                globalFacade.performMessageMiniButtonAction(action, url)
            }
        })
        // Toolbar and search view are set before updateTopLayout applies the inverted or normal
        // colours.
        initToolbar()
        initSearchView()
        updateTopLayout(invertedTheme())
    }

    /**
     * Compose state read in setContent; each write recomposes the Box, adding or removing the
     * spinner overlay.
     */
    private var isSpinnerVisible = mutableStateOf(false)

    @OptIn(ExperimentalComposeUiApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme(inverted = invertedTheme()) {
                Box(
                    modifier = Modifier
                        .semantics(mergeDescendants = false) {
                            // Exposes Compose test tags as resource ids so view-based UI test
                            // tools can find them.
                            testTagsAsResourceId = true
                        }
                        .fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The Scaffold's content padding is passed to the binding so the workflow
                    // views start below the toolbar.
                    Scaffold(
                        topBar = {
                            AndroidView(
                                factory = { toolbarBinding.root },
                                modifier = Modifier.fillMaxWidth()
                            )
                        }) {
                        // The classic view hierarchy is inflated here and wired up once it exists
                        AndroidViewBinding(
                            factory = { inflater, parent, attachToView ->
                                val workflowBinding = ActivityWorkflowBinding.inflate(inflater, parent, attachToView)
                                setBinding(workflowBinding)
                                setupViews(workflowBinding)
                                workflowBinding
                            },
                            modifier = Modifier.padding(it)
                        )
                    }

                    if (isSpinnerVisible.value) {
                        SpinnerWithOverlay()
                    }
                }

            }
        }

    }

    /**
     * showCloseIcon defaults to true, so even a call that hides the toolbar sets the close icon
     * unless false is passed.
     */
    fun setToolBarVisible(visible: Boolean, showCloseIcon: Boolean = true) {
        toolbarBinding.toolbar.visibility = if (visible) View.VISIBLE else View.GONE
        if (showCloseIcon) {
            toolbarBinding.toolbar.navigationIcon = AppCompatResources.getDrawable(
                applicationContext,
                ch.zkb.slv.mobile.client.android.R.drawable.ic_close_small
            )
        } else {
            toolbarBinding.toolbar.navigationIcon = null
        }
    }

    fun setToolBarIconForEditStep(isEditStep: Boolean) {
        // Reads homeAsUpIndicator from R.style.AppTheme; getResourceId returns 0 if the attribute
        // is missing, and the array is recycled once the id is taken.
        val attrs = intArrayOf(android.R.attr.homeAsUpIndicator)
        val typedArray = theme.obtainStyledAttributes(R.style.AppTheme, attrs)
        val drawableFromTheme = typedArray.getResourceId(0, 0)
        typedArray.recycle()

        if (isEditStep) {
            toolbarBinding.toolbar.navigationIcon =
                AppCompatResources.getDrawable(applicationContext, drawableFromTheme)
        } else {
            // Leaving an edit step restores the visible toolbar with the close icon.
            setToolBarVisible(visible = true)
        }
    }

    fun showSearchView(visible: Boolean) {
        toolbarBinding.toolbarSearchView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setupStateSubscriptions() {
        super.setupStateSubscriptions()
        // withReplay is false here, so only navigation changes after subscribing are handled, not
        // the current value.
        subscribe(
            globalFacade,
            { onWorkflowNavigationStateChanged(it) },
            withReplay = false,
            { it.globalState.workflowNavigationState })

        // Loading, messages and logged-in state use replay, so their current values are applied at
        // once.
        subscribe(workflowFacade, this::onLoadingStateChanged, true, loadingStateProperty)
        subscribe(workflowFacade, this::onMessagesChanged, true, { it.globalState.messages })

        if (needsToBeAuthenticated()) {
            subscribe(
                workflowFacade,
                this::onLoggedInStateChanged,
                withReplay = true,
                { it.globalState.authenticationState.loggedInState })
        }
    }

    private fun onLoadingStateChanged(newState: LoadingState) {
        // Only LOADING shows the spinner; every other state hides it.
        val visible = newState == LoadingState.LOADING
        showLoadingIndicator(visible)
    }

    open fun showLoadingIndicator(visible: Boolean) {
        // Main.immediate runs the write at once when already on the main thread and posts it
        // otherwise, so Compose state is always changed on the main thread.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            isSpinnerVisible.value = visible
        }
    }

    open fun onWorkflowNavigationStateChanged(workflowNavigationState: WorkflowNavigationState) {
        workflowNavigator.onWorkflowNavigationStateChanged(this, workflowNavigationState)
    }

    private fun onLoggedInStateChanged(loggedInState: LoggedInState) {
        when (loggedInState) {
            // FULL is a no-op; any other value cancels the workflow, and with replay an
            // already-reduced login state cancels right after subscription.
            LoggedInState.FULL -> {}

            else -> workflowFacade.cancelWorkflow()
        }
    }

    open fun onMessagesChanged(messages: List<MobileMessageElement>) {
        binding?.messagesContainer?.setMessages(messages)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar navigation icon, close or up, arrives as home and cancels the whole
            // workflow instead of going back one step.
            android.R.id.home -> {
                workflowFacade.cancelWorkflow()
                return true
            }

            else -> super.onOptionsItemSelected(item)
        }

    }

    override fun changeToolbarColor(inverted: Boolean) {
        val color = getToolbarColor(inverted)

        val colorTintList = toolbarBinding.appBarLayout.backgroundTintList
        // Skips work when the current tint already matches; otherwise sets the background and
        // tints the icon and title with a colour chosen to contrast with it.
        if (colorTintList == null || colorTintList.defaultColor != color) {
            toolbarBinding.appBarLayout.backgroundTintList = ColorStateList.valueOf(color)
            val contrastColor = getContentColorForBackground(color)
            toolbarBinding.toolbar.setNavigationIconTint(contrastColor)
            toolbarBinding.toolbar.setTitleTextColor(contrastColor)
        }
    }

    /**
     * Public accessors for the nullable binding; setBinding is also the path the Compose factory
     * uses to store it.
     */
    fun getBinding() = binding

    fun setBinding(binding: ActivityWorkflowBinding?) {
        this.binding = binding
    }
}
