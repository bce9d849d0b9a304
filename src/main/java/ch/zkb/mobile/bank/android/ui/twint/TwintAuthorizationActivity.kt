/*
 * Runs an app-authorization request passed in through the launching intent's "useCase" and
 * "sessionId" extras and returns its outcome to the caller as an activity result. onCreate
 * prepares the logon workflow and submits the request to the facade. onAuthorizationStateChanged
 * then watches appAuthorizationState and finishes with a token, a cancellation or an error
 * message. Back presses and CLOSE navigation never finish the activity directly, so the only way
 * out is through a state change that sets a result first. onDestroy resets the authorization
 * state.
 */
package ch.zkb.mobile.bank.android.ui.twint

import android.content.Intent
import android.os.Bundle
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.ciam.state.AppAuthorizationRequest
import ch.zkb.mobile.bank.ciam.state.AppAuthorizationState
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.CiamWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.WorkflowFacade
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationState
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationType
import ch.zkb.mobile.bank.utils.logging.Logger
import org.koin.android.ext.android.inject

class TwintAuthorizationActivity : WorkflowActivity() {

    private val facade by inject<CiamWorkflowFacade>()
    private val logger by inject<Logger>()

    /**
     * The loading indicator follows the logon loading state, not the authorization state.
     */
    override val loadingStateProperty: (AppState) -> LoadingState
        get() = { appState -> appState.ciamState.logonState.loadingState }

    override val navGraphResId: Int = R.navigation.logon_graph

    override fun needsToBeAuthenticated(): Boolean = false

    override fun initToolbar() {
        setToolBarVisible(visible = false)
    }

    /**
     * Back does not call super; the activity stays open until the cancellation shows up as
     * userCancelled, which sets result 4002 and finishes.
     */
    override fun onBackPressed() {
        facade.cancelAppAuthorization()
    }

    override val workflowFacade: WorkflowFacade
        get() = facade

    /**
     * CLOSE events are kept from the base handler, so finishing is left to
     * onAuthorizationStateChanged, which sets the result first.
     */
    override fun onWorkflowNavigationStateChanged(state: WorkflowNavigationState) {
        if (state.navigationType != WorkflowNavigationType.CLOSE) {
            super.onWorkflowNavigationStateChanged(state)
        }
    }

    override fun setupStateSubscriptions() {
        super.setupStateSubscriptions()
        subscribe(facade, ::onAuthorizationStateChanged, true) { it.ciamState.appAuthorizationState }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The logon workflow is prepared before the request is submitted to the facade.
        facade.prepareLogon()
        intent?.let {
            // Both extras are required, and useCase is checked first, so a missing useCase is
            // reported even when sessionId is also missing; a null intent submits nothing and does
            // not finish.
            it.getStringExtra("useCase")?.let { useCase ->
                it.getStringExtra("sessionId")?.let { sessionId ->
                    facade.appAuthorizationRequestReceived(
                        AppAuthorizationRequest(
                            useCase = useCase,
                            sessionId = sessionId
                        )
                    )
                } ?: run {
                    finishWithError("sessionId expected")
                }
            } ?: run {
                finishWithError("useCase expected")
            }
        }
    }

    override fun onDestroy() {
        facade.resetAppAuthorization()
        super.onDestroy()
    }

    /**
     * A null message is sent as an empty errorMessage extra under result code 4003.
     */
    private fun finishWithError(message: String?) {
        logger.log(TAG, "app authorization error: $message")
        val result = Intent().apply {
            putExtra("errorMessage", message ?: "")
        }
        setResult(4003, result)
        finish()
    }

    /**
     * The branches are checked in order, so a non-empty token wins even if an error or the cancel
     * flag is also set; a state with none of the three returns without finishing.
     */
    fun onAuthorizationStateChanged(appAuthorizationState: AppAuthorizationState) {
        if (!appAuthorizationState.token.isNullOrEmpty()) {
            logger.log(TAG, "app authorization successful")

            val result = Intent().apply {
                putExtra("token", appAuthorizationState.token)
            }
            setResult(4001, result)
        } else if (appAuthorizationState.repositoryError != null) {
            // finishWithError already calls finish, so returning here avoids finishing twice.
            finishWithError(appAuthorizationState.repositoryError?.message?.text)
            return
        } else if (appAuthorizationState.userCancelled) {
            logger.log(TAG, "app authorization cancelled by user")
            setResult(4002)
        } else {
            return
        }

        finish()
    }

    companion object {
        private const val TAG = "TwintAuth"
    }
}
