/*
 * Hosts the activation workflow screens from the activation navigation graph, with no toolbar and
 * an inverted theme, and it opens without prior authentication. It subscribes to app state in four
 * ways. Certain cancel types show a non-cancelable bottom sheet. Activation turning true marks
 * mobile banking as activated. An undismissed full-screen error with a message moves the workflow
 * to the error screen. The login state is cached. Back presses go to the facade with the current
 * screen, and a CLOSE navigation finishes the activity, opening MainActivity only for a fully
 * logged-in user.
 */
package ch.zkb.mobile.bank.android.ui.activation

import android.content.Intent

import androidx.navigation.NavOptions

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.MainActivity
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.android.utils.ActivationUtil
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.ciam.models.ActivationCancelType
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.common.LoggedInState
import ch.zkb.mobile.bank.facades.workflows.ActivationWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.WorkflowFacade
import ch.zkb.mobile.bank.state.ActivationWorkflowScreen
import ch.zkb.mobile.bank.state.BottomSheetDialog
import ch.zkb.mobile.bank.state.Dialog
import ch.zkb.mobile.bank.state.FullScreenErrorContent
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationState
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationType

import org.koin.android.ext.android.inject

class ActivationWorkflowActivity : WorkflowActivity() {
    private val facade: ActivationWorkflowFacade by inject()
    private val activationUtil: ActivationUtil by inject()
    /**
     * Set by the login-state subscription and read only when a CLOSE navigation arrives, so it
     * holds the last state seen before closing.
     */
    private var isLoggedIn: Boolean = false

    override val workflowFacade: WorkflowFacade
        get() = facade

    override val navGraphResId: Int
        get() = R.navigation.activation_graph

    override val navigationOptions: NavOptions?
        get() = null

    override fun setupStateSubscriptions() {
        super.setupStateSubscriptions()
        subscribe(globalFacade, this::showAlert, false) { it.activationState.activationCancelType }
        subscribe(globalFacade, this::onActivationSuccessful, true) { it.globalState.isActivated }
        subscribe(facade, this::onActivationErrorChanged, true) { it.activationState.fullScreenError }
        // Only FULL counts as logged in; any other state sets the flag back to false.
        subscribe(globalFacade, { isLoggedIn = it == LoggedInState.FULL }, false) { it.globalState.authenticationState.loggedInState }
    }

    override val loadingStateProperty: (AppState) -> LoadingState
        get() = { it.activationState.loadingState }

    /**
     * Left empty without calling super, so changes in the loading state show no indicator from
     * this activity.
     */
    override fun showLoadingIndicator(show: Boolean) {

    }

    override fun invertedTheme() = true

    override fun needsToBeAuthenticated() = false

    override fun initToolbar() {
        this.setToolBarVisible(false)
    }

    private fun onActivationErrorChanged(content: FullScreenErrorContent) {
        // Both checks are needed: a dismissed error or an empty message leaves the current screen
        // unchanged.
        if (!content.isDismissed && content.message.isNotEmpty()) {
            facade.nextWorkflowStep(ActivationWorkflowScreen.ACTIVATION_FULLSCREEN_ERROR)
        }
    }

    private fun onActivationSuccessful(isActivated: Boolean) {
        if (isActivated) {
            activationUtil.setMobileBankingActivated()
        }
    }

    /**
     * super.onBackPressed is not called, so the facade alone decides what back does on each
     * screen.
     */
    override fun onBackPressed() {
        facade.onActivationBackPressed(facade.workflowNavigationState.currentScreen)
    }

    private fun openAktivierung() {
        facade.openActivationWorkflow()
    }

    private fun showAlert(type: ActivationCancelType) {
        // Only PASSWORT and BESTAETIGEN show the sheet; every other cancel type is ignored.
        when (type) {
            ActivationCancelType.PASSWORT, ActivationCancelType.BESTAETIGEN -> this.showCancelBottomSheet(
                cancelAlert
            )
            else -> {
            }
        }
    }

    /**
     * A null alert shows nothing. Because cancelable is false, the user must pick one of the two
     * buttons; with cancelAlert, the positive button reopens the activation workflow.
     */
    private fun showCancelBottomSheet(alert: ActivationCancelAlert?) {
        alert?.also { al ->
            globalFacade.displayBottomSheet(BottomSheetDialog(al.run {
                Dialog.Content(
                    title = getString(title),
                    message = getString(message),
                    positiveButtonTitle = getString(positiveText),
                    positiveAction = positiveListener,
                    negativeButtonTitle = getString(negativeText),
                    negativeAction = negativeListener,
                    cancelable = false
                )
            })
            )
        }
    }

    override fun onWorkflowNavigationStateChanged(state: WorkflowNavigationState) {
        when (state.navigationType) {
            // finish runs first, then the also block starts MainActivity only if the last seen
            // login state was FULL; otherwise the activity just closes.
            WorkflowNavigationType.CLOSE -> this.finish().also {
                if (isLoggedIn) startActivity(
                    Intent(this, MainActivity::class.java)
                )
            }
            else -> super.onWorkflowNavigationStateChanged(state)
        }
    }

    override fun onMessagesChanged(messages: List<MobileMessageElement>) {
        //not needed here
    }

    /**
     * Built on first use, and its positive listener is bound to this activity's openAktivierung.
     */
    private val cancelAlert: ActivationCancelAlert by lazy {
        ActivationCancelAlert(
            positiveListener = this::openAktivierung
        )
    }
}
