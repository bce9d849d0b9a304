/*
 * Base fragment for one zahlung workflow step: subclasses supply the footer view,
 * zahlungProzessStep, nextButtonAction and bindFields, and the Koin-injected facade receives field
 * writes. onViewCreated wires footer clicks; each onResume subscribes to the edit-step flag and
 * zahlungAusPdf, then calls bindFields.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.pdf.ZahlungErfassenFooterButtonsViewStateBinder
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.ZahlungenWorkflowFacade
import ch.zkb.mobile.bank.zahlungen.ZahlungProzessStep
import ch.zkb.mobile.bank.zahlungen.ZahlungWorkflowKey
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent

abstract class ZahlungErfassenFragment(layoutId: Int) : Fragment(layoutId), KoinComponent {
  abstract val footerButtonView: ZahlungErfassenFooterButtonView

  abstract val nextButtonAction: () -> Unit

  abstract val zahlungProzessStep: ZahlungProzessStep

  val facade: ZahlungenWorkflowFacade by inject()

  /**
   * Writes first so the required-fields check for zahlungProzessStep sees the new value; the
   * weiter button is then enabled exactly when that check passes.
   */
  open fun setValueAndValidateRequiredFields(key: ZahlungWorkflowKey, value: Any) {
    facade.setWorkflow(key, value)
    footerButtonView.weiterButton.isEnabled =
        facade.requiredFieldsEnteredForStep(zahlungProzessStep)
  }

  abstract fun bindFields()

  /**
   * Refreshes the weiter title from the facade; the cast needs the host activity to be a
   * WorkflowActivity, otherwise it throws.
   */
  public fun onIsEditStepChanged(isEditStep: Boolean) {
    footerButtonView.weiterButton.text = facade.continueButtonTitle
    val activity = this.activity
    (activity as WorkflowActivity).setToolBarIconForEditStep(isEditStep)
  }

  override fun onResume() {
    InstrumentationCallbacks.j(this, 3)
    super.onResume()
    // Subscribes onIsEditStepChanged to the navigation isEditStep flag; the returned unsubscriber
    // is then registered with this fragment.
    val isEditStepUnsubscriber = registerWithSubscriptionHolder(facade,
        this::onIsEditStepChanged, { state:
        AppState ->state.globalState.workflowNavigationState.isEditStep }, true)
    registerSubscribersLifecycle(this, isEditStepUnsubscriber)
    ZahlungErfassenFooterButtonsViewStateBinder(this, {
          state: AppState -> state.zahlungenState.workflow.zahlungErfassen.zahlungAusPdf },
        facade, footerButtonView)

    // Runs on every resume after the subscriptions are set up.
    bindFields()
  }

  override fun onPause() {
    InstrumentationCallbacks.j(this, 2)
    super.onPause()
  }

  override fun onStart() {
    InstrumentationCallbacks.j(this, 0)
    super.onStart()
  }

  override fun onStop() {
    InstrumentationCallbacks.j(this, 1)
    super.onStop()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The lambda reads nextButtonAction at each click, not when the listener is set.
    footerButtonView.setOnWeiterButtonClickListener {
      nextButtonAction()
    }
    footerButtonView.setOnPdfClickListener { facade.transitionToPdf() }
  }
}
