/*
 * Hosts the eBill access email-change workflow by handing the inherited WorkflowActivity the
 * injected eBill facade, the email-change navigation graph and a loading-state selector.
 * startActivityFor starts it with an explicit Intent.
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

class EbillZugangEmailAendernWorkflowActivity : WorkflowActivity() {

    /**
     * Resolved through Koin on first access and returned as the base-type workflowFacade.
     */
    private val facade: EbillWorkflowFacade by inject()

    override val workflowFacade: WorkflowFacade
        get() = facade

    override val navGraphResId: Int
        get() = R.navigation.ebill_zugang_email_aendern_workflow

    /**
     * Reads the payments workflow loading state, the same part of AppState the address-change
     * activity reads, so both screens follow one field.
     */
    override val loadingStateProperty: (AppState) -> LoadingState
        get() = { it.zahlungenState.workflow.loadingState }

    companion object {
        fun startActivityFor(context: Context) {
            with(context) {
                startActivity(
                    Intent(
                        this,
                        EbillZugangEmailAendernWorkflowActivity::class.java
                    )
                )
            }
        }
    }
}
