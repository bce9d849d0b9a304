/*
 * Configures the inherited WorkflowActivity for the karte_sperren_workflow navigation graph. It
 * reuses the same Koin-injected ServicesWorkflowFacade and the same servicesState.workflow loading
 * state as KarteLimiteAendernWorkflowActivity, so both activities read one state slice.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.sperren

import android.content.Context
import android.content.Intent

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.WorkflowFacade
import ch.zkb.mobile.bank.state.LoadingState

import org.koin.android.ext.android.inject

class KarteSperrenWorkflowActivity: WorkflowActivity() {

  private val facade: ServicesWorkflowFacade by inject()

  override val workflowFacade: WorkflowFacade
    get() = facade

  override val navGraphResId = R.navigation.karte_sperren_workflow

  /**
   * Each read of this getter builds a new lambda, so callers get equivalent selectors rather than
   * the same instance.
   */
  override val loadingStateProperty: (AppState) -> LoadingState
    get() = { it.servicesState.workflow.loadingState }

  companion object {

    fun startActivityFor(context: Context) {
      context.startActivity(Intent(context, KarteSperrenWorkflowActivity::class.java))
    }
  }
}
