/*
 * Hosts the eBill access address-change workflow: it gives the inherited WorkflowActivity an
 * injected eBill facade, the address-change navigation graph and a selector for the loading state.
 * startActivityFor opens it from any Context.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.zugaenge

import android.content.Context
import android.content.Intent

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.EbillWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.WorkflowFacade
import ch.zkb.mobile.bank.state.LoadingState

import org.koin.android.ext.android.inject

class EbillZugangAdresseAendernWorkflowActivity : ch.zkb.mobile.bank.android.ui.WorkflowActivity() {

    /**
     * Koin resolves this lazily, on the first read of workflowFacade.
     */
    private val facade: EbillWorkflowFacade by inject()

    override val workflowFacade: WorkflowFacade
        get() = facade

    override val navGraphResId: Int
        get() = R.navigation.ebill_zugang_adresse_aendern_workflow

    /**
     * Each read of this property builds a new lambda, which reads the loading state kept in the
     * payments workflow part of AppState, the same path the email-change activity uses.
     */
    override val loadingStateProperty: (AppState) -> LoadingState
        get() = { it.zahlungenState.workflow.loadingState }

    companion object {
        fun startActivityFor(context: Context) {
            with(context) {
                startActivity(
                    Intent(
                        this,
                        EbillZugangAdresseAendernWorkflowActivity::class.java
                    )
                )
            }
        }
    }
}
