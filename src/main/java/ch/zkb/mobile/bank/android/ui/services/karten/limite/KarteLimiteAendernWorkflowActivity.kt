/*
 * Configures the inherited WorkflowActivity for one workflow. It supplies the Koin-injected
 * ServicesWorkflowFacade as its workflow facade, the karte_limite_aendern_workflow navigation
 * graph, and a selector that reads the loading state from AppState.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.limite

import android.content.Context
import android.content.Intent

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.WorkflowFacade
import ch.zkb.mobile.bank.state.LoadingState

import org.koin.android.ext.android.inject

class KarteLimiteAendernWorkflowActivity: WorkflowActivity() {

  /**
   * Koin resolves this lazily, on first access, so the lookup happens only when workflowFacade is
   * first read.
   */
  private val facade: ServicesWorkflowFacade by inject()

  override val workflowFacade: WorkflowFacade
    get() = facade

  override val navGraphResId = R.navigation.karte_limite_aendern_workflow

  override val loadingStateProperty: (AppState) -> LoadingState
    get() = { it.servicesState.workflow.loadingState }

  companion object {

    /**
     * Launches with a plain explicit intent that carries no extras or flags.
     */
    fun startActivityFor(context: Context) {
      context.startActivity(Intent(context, KarteLimiteAendernWorkflowActivity::class.java))
    }
  }
}
