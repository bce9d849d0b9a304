/*
 * Hosts the biometry-activation workflow as an activity built on WorkflowActivity. It supplies the
 * check-password biometry navigation graph, the loading state of the services workflow, and the
 * injected ServicesWorkflowFacade. After the base subscriptions, it watches the logon state's
 * contract DTO and calls closeWorkflow once biometry shows as active. The toolbar home button and
 * every pause also call closeWorkflow; a pause first resets biometry activation on the second
 * facade.
 */
package ch.zkb.mobile.bank.android.ui.services.einstellungen.biometryactivation

import android.content.Context
import android.content.Intent
import android.view.MenuItem
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.ciam.models.VertraegeDto
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.ActivateBiometryWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.WorkflowFacade
import ch.zkb.mobile.bank.state.LoadingState
import org.koin.android.ext.android.inject

class BiometryActivationWorkflowActivity : WorkflowActivity() {

    private val facade: ServicesWorkflowFacade by inject()
    private val activateBiometryWorkflowFacade: ActivateBiometryWorkflowFacade by inject()

    companion object {
        /**
         * starts an activity for a BiometryActivationWorkflow
         */
        fun startActivityFor(context: Context) {
            val intent = Intent(context, BiometryActivationWorkflowActivity::class.java)

            context.startActivity(intent)
        }
    }

    override val navGraphResId: Int get() = R.navigation.check_password_biometry_workflow

    override val loadingStateProperty: (AppState) -> LoadingState get() {
        return { it.servicesState.workflow.loadingState }
    }

    override val workflowFacade: WorkflowFacade get() {
        return facade
    }

    fun onBiometryChanged(dto: VertraegeDto) {
        // Both parts must hold: a non-empty biometryIdentifierKey and biometryActivated == true. A
        // null selectedVertragsDetails makes the key null, which isNullOrEmpty treats as empty,
        // and the flag null, so no close follows.
        if (!dto.selectedVertragsDetails?.biometryIdentifierKey.isNullOrEmpty() && dto.selectedVertragsDetails?.biometryActivated == true) {
            facade.closeWorkflow()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                facade.closeWorkflow()
                return true
            }
        }
        // Any item other than home falls through to the base handling.
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        // The reset runs before closeWorkflow and before the base onPause, so each pause does
        // both.
        activateBiometryWorkflowFacade.resetBiometryActivation()
        facade.closeWorkflow()
        super.onPause()
    }


    override fun setupStateSubscriptions() {
        super.setupStateSubscriptions()
        // The base subscriptions are set up first; this one passes the logon state's vertraegeDto
        // to onBiometryChanged.
        subscribe(workflowFacade, ::onBiometryChanged, true) { it.ciamState.logonState.vertraegeDto }
    }
}
