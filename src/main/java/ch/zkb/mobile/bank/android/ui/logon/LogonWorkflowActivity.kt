/*
 * Hosts the logon workflow on the logon navigation graph, driven by the injected
 * CiamWorkflowFacade, and reads the loading flag from the CIAM logon state. onCreate sets light
 * status and navigation bar foregrounds and then calls prepareLogon. The activity also subscribes
 * to the logged-in state. When that state reaches FULL, it hands over to MainActivity and passes
 * along a pending PDF payment URI if there is one.
 */
package ch.zkb.mobile.bank.android.ui.logon

import android.content.Intent
import android.os.Bundle
import org.koin.android.ext.android.inject
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.MainActivity
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.common.LoggedInState
import ch.zkb.mobile.bank.facades.workflows.CiamWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.WorkflowFacade
import ch.zkb.mobile.bank.state.ZahlungenWorkflow
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationState

class LogonWorkflowActivity : WorkflowActivity() {

    private val facade: CiamWorkflowFacade by inject()

    override val navGraphResId: Int
        get() = R.navigation.logon_graph

    override val workflowFacade: WorkflowFacade
        get() = facade

    override val loadingStateProperty
        get() = { appState: AppState -> appState.ciamState.logonState.loadingState }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(useLightForeground = true, animate = false)
        updateNavigationBar(useLightForeground = true)
        // This runs after super.onCreate, so the base activity setup is finished before the logon
        // is prepared.
        facade.prepareLogon()
    }

    override fun initToolbar() {
        setToolBarVisible(false)
    }

    override fun invertedTheme(): Boolean {
        return true
    }

    override fun setupStateSubscriptions() {
        super.setupStateSubscriptions()
        subscribe(workflowFacade, ::onLoggedInStateChanged, true) { state ->
            state.globalState.authenticationState.loggedInState
        }
    }

    /**
     * Returns false so the workflow can be shown before any user is logged in.
     */
    override fun needsToBeAuthenticated() = false

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        globalFacade.clearZahlungAusPdf()
        super.onBackPressed()
    }

    override fun onWorkflowNavigationStateChanged(state: WorkflowNavigationState) {
        // Navigation changes for the ONBA_SCAN workflow stop here and never reach the base
        // handling.
        if(state.workflowType == ZahlungenWorkflow.ONBA_SCAN) return
        super.onWorkflowNavigationStateChanged(state)
    }

    /**
     * Only FULL acts; every other value is ignored. The activity finishes itself before starting
     * MainActivity. For a PDF payment, it copies the incoming intent's data URI and grants read
     * permission, so MainActivity can open the same document.
     */
    private fun onLoggedInStateChanged(loggedInState: LoggedInState){
        if(loggedInState == LoggedInState.FULL){
            finish()
            val intent = Intent(this, MainActivity::class.java)
            if (globalFacade.isZahlungErfassenAusPdf()) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.data = this.intent.data
            }
            startActivity(intent)
        }
    }
}
