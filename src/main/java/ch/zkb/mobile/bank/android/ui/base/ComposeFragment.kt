/*
 * Hosts a Compose screen in a fragment and keeps it supplied with the latest app state from the
 * global facade. While the fragment is resumed it holds two facade subscriptions. The first copies
 * each app state into a Compose state property, which recomposes the subclass's Screen. The second
 * watches the workflow navigation type and drops both subscriptions when a workflow is closed or
 * cancelled. onPause releases the subscriptions and onResume registers them again, so state only
 * arrives between those calls.
 */
package ch.zkb.mobile.bank.android.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.semantics
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationType
import org.koin.android.ext.android.inject
import theme.AppTheme
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.semantics.setTestTagsAsResourceId

abstract class ComposeFragment : Fragment() {
    private val globalFacade: GlobalFacade by inject()
    private var unsubscribe: (() -> Unit)? = null
    private var workflowFinishUnsubscribe: (() -> Unit)? = null
    open val invertedTheme: Boolean = false

    /**
     * Starts from the facade's current state. Because it is Compose state, each assignment
     * recomposes whatever reads it inside Screen.
     */
    internal var mutableAppState by mutableStateOf(globalFacade.appState)
        private set

    override fun onPause() {
        unsubscribe?.invoke()
        workflowFinishUnsubscribe?.invoke()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        unsubscribe = globalFacade.registerStateSubscriber(true, subscriber = { appState: AppState ->
            mutableAppState = appState
        })

        // The selector narrows the state to the navigation type, and triggerOnSubscription is
        // false, so only later changes reach onWorkflowNavigation, not the value already present
        // at resume.
        workflowFinishUnsubscribe =
            globalFacade.registerStateSubscriber(
                subscriber = this::onWorkflowNavigation,
                triggerOnSubscription = false,
                selector = { state -> state.globalState.workflowNavigationState.navigationType })
    }

    fun onWorkflowNavigation(state: WorkflowNavigationType) {
        // Only CLOSE and CANCEL release and null both handles, so a later onPause has nothing to
        // invoke and Screen keeps the last state it got. Other navigation types change nothing.
        if (state == WorkflowNavigationType.CLOSE || state == WorkflowNavigationType.CANCEL) {
            unsubscribe?.invoke()
            unsubscribe = null
            workflowFinishUnsubscribe?.invoke()
            workflowFinishUnsubscribe = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme(inverted = invertedTheme) {
                    // With mergeDescendants false, children keep their own semantics nodes.
                    Surface(Modifier.semantics(mergeDescendants = false) {
                        setTestTagsAsResourceId()
                    }) {
                        Screen(mutableAppState)
                    }
                }
            }
        }
    }

    @Composable
    abstract fun Screen(appState: AppState)
}
