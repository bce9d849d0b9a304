/*
 * Runs a Redux middleware that turns mobile-scan actions into repository calls and dispatches
 * status and navigation actions from their results. Every action is passed to the next middleware
 * first. Only ZahlungenAction instances are then handled, using the token and rotation flag read
 * from state. A successful check while the status is SCANNING schedules another CheckMobileScan
 * after POLLING_INTERVAL_MS, so checks repeat as a polling loop. Cancel and push first stop the
 * pending poll through the shared pollingJob field, then call the repository.
 */
package ch.zkb.mobile.bank.middlewares

import androidx.activity.dispatchMessageAction
import androidx.annotation.VisibleForTesting
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.client.mobilescan.models.MobileScanPush
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.network.repository.MobileScanRepository
import ch.zkb.mobile.bank.network.utils.CoroutineContextProvider
import ch.zkb.mobile.bank.network.utils.RepositoryError
import ch.zkb.mobile.bank.security.type.MobileIdentifierProviderType
import ch.zkb.mobile.bank.state.ZahlungenWorkflowScreen
import ch.zkb.mobile.bank.zahlungen.actions.CancelMobileScan
import ch.zkb.mobile.bank.zahlungen.actions.ChangeMobileScanStatus
import ch.zkb.mobile.bank.zahlungen.actions.CheckMobileScan
import ch.zkb.mobile.bank.zahlungen.actions.PushMobileScan
import ch.zkb.mobile.bank.zahlungen.actions.ZahlungenAction
import ch.zkb.mobile.bank.zahlungen.mobilescan.MobileScanStatus
import kwalcj.PdfSupportInit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.reduxkotlin.middleware
import org.reduxkotlin.Store

class MobileScanMiddleware : KoinComponent {

  /**
   * Holds only the most recently scheduled poll. Each new schedule overwrites it, so cancelling
   * reaches just the latest job.
   */
  private var pollingJob: Job? = null
  private val repository by inject<MobileScanRepository>()
  private val mobileIdentifierProvider by inject<MobileIdentifierProviderType>()
  private val coroutineContextProvider by inject<CoroutineContextProvider>()

  val api =
      middleware<AppState> { store, next, action ->
        next(action)
        if (action !is ZahlungenAction) {
          return@middleware Unit
        }

        val token = store.getState().zahlungenState.workflow.mobileScanWorkflow.token
        val wasRotatedCheck = store.getState().zahlungenState.workflow.mobileScanWorkflow.wasRotatedCheck
        // The identifier is chosen from the state's wasRotatedCheck, not from the action. It is
        // read after next(action), so it already reflects any reducer change this action made.
        val mobileIdentifier = mobileIdentifierProvider.mobileIdentifier(rotated = wasRotatedCheck)

        when (action) {
          is CheckMobileScan -> {
            repository.call(
              { it.mobileScanCheck(token.value, mobileIdentifier.value) },
              { onMobileScanCheckSuccess(store) },
              {
                // Failures are ignored unless the scanner screen is still current, so a late reply
                // after leaving that screen changes nothing. A network error leads to the error
                // screen. A failed rotated check is retried once as unrotated, and any other
                // failure cancels the scan.
                if (store.getState().globalState.workflowNavigationState.currentScreen == ZahlungenWorkflowScreen.MOBILE_SCAN_SCANNER) {
                  if (it == RepositoryError.network()) {
                    store.dispatch(ChangeMobileScanStatus(MobileScanStatus.ERROR))
                    store.dispatch(WorkflowNavigation.replace(ZahlungenWorkflowScreen.MOBILE_SCAN_FEHLER))
                  } else if ((action as CheckMobileScan).wasRotatedCheck) {
                    store.dispatch(CheckMobileScan(wasRotatedCheck = false))
                  } else {
                    store.dispatch(ChangeMobileScanStatus(MobileScanStatus.CANCEL))
                    store.dispatch(WorkflowNavigation.replace(ZahlungenWorkflowScreen.MOBILE_SCAN_ABBRECHEN))
                  }
                }
              }
            )
          }
          is CancelMobileScan -> {
            // Stopping the pending poll first keeps a queued CheckMobileScan from firing after
            // cancellation has started.
            cancelNextCheckRequest()
            repository.call(
              { it.mobileScanAbbrechen(token.value, mobileIdentifier.value) },
              {
                store.dispatch(ChangeMobileScanStatus(MobileScanStatus.STOPPED))
                store.dispatch(WorkflowNavigation.close())
              },
              {
                store.dispatch(ChangeMobileScanStatus(MobileScanStatus.STOPPED))
                store.dispatch(WorkflowNavigation.cancel())
                // Only errors that carry a message are also passed on to dispatchMessageAction.
                it.message?.let { errorMessage -> dispatchMessageAction(errorMessage, store.dispatch) }
              }
            )
          }
          is PushMobileScan -> {
            cancelNextCheckRequest()
            repository.call(
              { it.mobileScanPush(token.value, mobileIdentifier.value, MobileScanPush(action.input)) },
              {
                store.dispatch(ChangeMobileScanStatus(MobileScanStatus.SUCCESSFUL))
                store.dispatch(WorkflowNavigation.replace(ZahlungenWorkflowScreen.MOBILE_SCAN_ERFOLG))
              },
              {
                store.dispatch(ChangeMobileScanStatus(MobileScanStatus.ERROR))
                store.dispatch(WorkflowNavigation.replace(ZahlungenWorkflowScreen.MOBILE_SCAN_FEHLER))
              }
            )
          }
          else -> Unit
        }
      }

  private fun cancelNextCheckRequest() = this.pollingJob?.cancel()

  @VisibleForTesting
  fun onMobileScanCheckSuccess(store: Store<AppState>) {
    // Polling continues only while the status is SCANNING. Any other status, such as the ones set
    // after a push or cancel, ends the loop.
    if (store.getState().zahlungenState.workflow.mobileScanWorkflow.status == MobileScanStatus.SCANNING)
      scheduleNextCheckRequest(store)
  }

  private fun scheduleNextCheckRequest(store: Store<AppState>) {
    // Each poll gets a new scope on the main context. The job waits, for example 2000 ms, then
    // dispatches CheckMobileScan with default arguments, and that check's success may schedule the
    // next poll.
    this.pollingJob = CoroutineScope(coroutineContextProvider.main).launch {
      delay(POLLING_INTERVAL_MS)
      store.dispatch(CheckMobileScan())
    }
  }

  companion object {
    const val POLLING_INTERVAL_MS = 2000L

    init {
      // Runs once, when the companion object is first initialized.
      PdfSupportInit.initialize()
    }
  }
}
