/*
 * Hosts the workflow for signing up to a Rechnungssteller. WorkflowActivity gets its facade, its
 * navigation graph and the source of its loading state from these overrides.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.rechnungsstelleranmelden

import android.content.Context
import android.content.Intent

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.EbillWorkflowFacade
import ch.zkb.mobile.bank.state.LoadingState

import org.koin.android.ext.android.inject

class EbillRechnungsstellerAnmeldenActivity : WorkflowActivity() {

    private val facade: EbillWorkflowFacade by inject()
    override val workflowFacade get() = facade

    override val navGraphResId get() = R.navigation.ebill_rechnungssteller_anmelden_workflow

    /**
     * Each call of the getter returns a new lambda that reads zahlungenState.workflow.loadingState
     * from the AppState it is given.
     */
    override val loadingStateProperty: (AppState) -> LoadingState
        get() = { it.zahlungenState.workflow.loadingState }

    companion object {
        /**
         * Starts the activity with no extras or flags, so a context that is not an Activity would
         * also need FLAG_ACTIVITY_NEW_TASK.
         */
        fun startActivityFor(context: Context) {
            context.startActivity(Intent(context, EbillRechnungsstellerAnmeldenActivity::class.java))
        }
    }
}
