/*
 * Shows a splash screen that stays up until this activity finishes, then on each start subscribes
 * to the workflow navigation state in the global facade and asks the facade to start the app. If
 * appStart returns true it opens MainActivity; otherwise an OPEN navigation state opens the logon
 * or activation workflow activity. The activity finishes itself in both cases, and the
 * subscription is held in one field and ended in onDestroy.
 */
package ch.zkb.mobile.bank.android.ui

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import ch.zkb.mobile.bank.android.adobe.AdobeHelper
import ch.zkb.mobile.bank.android.ui.activation.ActivationWorkflowActivity
import ch.zkb.mobile.bank.android.ui.logon.LogonWorkflowActivity
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.state.ActivationWorkflowScreen
import ch.zkb.mobile.bank.state.CiamWorkflowScreen
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationState
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationType

import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import org.koin.android.ext.android.inject

/**
 * Launcher activity of the app. It shows the splash screen, starts the app and opens
 * the workflow screen requested by the global state.
 */
class LaunchActivity : AppCompatActivity() {
    private val globalFacade: GlobalFacade by inject()
    /**
     * Holds the callback returned by registerStateSubscriber, and invoking it ends the
     * subscription. It is null while no subscription is live.
     */
    private var globalFacadeUnsubscriber: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The library picks its Android 12 (API 31, S) form or the older one; it is set up before
        // super.onCreate.
        val splashScreen = installSplashScreen()
        // The condition always returns true, so the splash stays until the activity finishes and
        // another one replaces it.
        splashScreen.setKeepOnScreenCondition { true }
        super.onCreate(savedInstanceState)

        AdobeHelper.initAdobeExperience(this.application)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unsubscribing here rather than in onStop keeps the listener active while the activity is
        // stopped.
        unsubscribe()
    }

    override fun onStart() {
        super.onStart()

        // register for changes made in the global facade
        globalFacadeUnsubscriber?.invoke()
        // Any earlier subscription is ended first because onStart runs again after each onStop, so
        // only one subscriber stays live. The selector means only workflowNavigationState is
        // passed to onWorkflowChanged.
        globalFacadeUnsubscriber = globalFacade.registerStateSubscriber(
            ::onWorkflowChanged,
            true,
            { it.globalState.workflowNavigationState },
        )

        // appStart runs after the subscription is in place.
        appStart()
    }

    private fun appStart() {
        if (globalFacade.appStart()) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    private fun onWorkflowChanged(currentWorkflowNavigationState: WorkflowNavigationState) {
        // Only OPEN navigation acts; any other type leaves the activity in place.
        if (currentWorkflowNavigationState.navigationType == WorkflowNavigationType.OPEN) {
            when (currentWorkflowNavigationState.currentScreen) {
                CiamWorkflowScreen.LOGON -> startActivity(
                    Intent(
                        this,
                        LogonWorkflowActivity::class.java,
                    ),
                )
                ActivationWorkflowScreen.ACTIVATION_START -> startActivity(
                    Intent(
                        this,
                        ActivationWorkflowActivity::class.java,
                    ),
                )
                else -> {}
            }
            // This runs for every OPEN state, even for a screen with no matching branch, where
            // nothing new is started.
            finish()
        }
    }

    /**
     * Clearing the field makes a second call do nothing.
     */
    private fun unsubscribe() {
        globalFacadeUnsubscriber?.invoke()
        globalFacadeUnsubscriber = null
    }
}
