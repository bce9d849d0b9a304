/*
 * Computes the next AppState for an AppAction as a pure function, mostly through nested data class
 * copies that replace one field deep in the tree and keep everything else. Several loading and
 * start actions return the state unchanged. ClearAppState instead builds a new state from
 * constructors and copies over a chosen set of global, CIAM, payment-workflow and tracking values,
 * so any field not listed there takes its default. The push flag in the app context and the
 * maintenance-skip counter have the most specific update rules.
 */
package ch.zkb.mobile.bank.reducer

import ch.zkb.mobile.bank.actions.AppAction
import ch.zkb.mobile.bank.actions.AutomaticDeletePushEmpfaenger
import ch.zkb.mobile.bank.actions.AutomaticDeletePushEmpfaengerSuccess
import ch.zkb.mobile.bank.actions.ClearAppState
import ch.zkb.mobile.bank.actions.IncrementSkipMaintenanceCounter
import ch.zkb.mobile.bank.actions.InitSession
import ch.zkb.mobile.bank.actions.InitSessionSuccess
import ch.zkb.mobile.bank.actions.LoadAppAuthorizationToken
import ch.zkb.mobile.bank.actions.LoadAppAuthorizationTokenError
import ch.zkb.mobile.bank.actions.LoadAppAuthorizationTokenSuccess
import ch.zkb.mobile.bank.actions.LoadAppContext
import ch.zkb.mobile.bank.actions.LoadAppContextSuccess
import ch.zkb.mobile.bank.actions.LoadServiceStatus
import ch.zkb.mobile.bank.actions.LoadServiceStatusSuccess
import ch.zkb.mobile.bank.actions.SetPushBenachrichtigungAktiv
import ch.zkb.mobile.bank.ciam.state.CiamState
import ch.zkb.mobile.bank.ciam.state.LogonState
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.common.GlobalState
import ch.zkb.mobile.bank.state.TrackingState
import ch.zkb.mobile.bank.zahlungen.ZahlungErfassenWorkflowState
import ch.zkb.mobile.bank.zahlungen.ZahlungenState
import ch.zkb.mobile.bank.zahlungen.ZahlungenWorkflowState

/**
 * The when is used as an expression without an else branch, so it must match every AppAction; a
 * new action type needs its own branch here before this compiles.
 */
fun appStateReducer(state: AppState, action: AppAction): AppState {
    // These actions return the same instance, so this reducer changes nothing for them, including
    // LoadServiceStatusSuccess and InitSessionSuccess.
    return when (action) {
        is LoadServiceStatus,
        is LoadServiceStatusSuccess,
        is InitSession,
        is InitSessionSuccess,
        is LoadAppContext,
        is LoadAppAuthorizationToken,
        is AutomaticDeletePushEmpfaenger -> state
        is ClearAppState -> {
            // Fresh state that only carries over the values which must survive a reset
            AppState(
                globalState = GlobalState(
                    isActivated = state.globalState.isActivated,
                    workflowNavigationState = state.globalState.workflowNavigationState,
                    authenticationState = state.globalState.authenticationState,
                    skipMaintenanceMode = state.globalState.skipMaintenanceMode,
                    designMode = state.globalState.designMode,
                ),
                ciamState = CiamState(
                    appInfo = state.ciamState.appInfo,
                    logonState = LogonState(
                        vertraegeDto = state.ciamState.logonState.vertraegeDto,
                        logonViewState = state.ciamState.logonState.logonViewState,
                        useCase = state.ciamState.logonState.useCase,
                        suppressFastLogon = state.ciamState.logonState.suppressFastLogon,
                    ),
                    appAuthorizationState = state.ciamState.appAuthorizationState,
                ),
                zahlungenState = ZahlungenState(
                    workflow = ZahlungenWorkflowState(
                        mobileScanWorkflow = state.zahlungenState.workflow.mobileScanWorkflow,
                        zahlungErfassen = ZahlungErfassenWorkflowState(
                            zahlungenContext = state.zahlungenState.workflow.zahlungErfassen.zahlungenContext,
                            zahlungAusPdf = state.zahlungenState.workflow.zahlungErfassen.zahlungAusPdf,
                        )
                    )
                ),
                trackingState = TrackingState(
                    visitorId = state.trackingState.visitorId,
                    previousPageName = state.trackingState.previousPageName
                )
            )
        }
        is LoadAppContextSuccess -> {
            // Replaces the whole app context, so a pushBenachrichtigungAktiv value set earlier by
            // SetPushBenachrichtigungAktiv is overwritten by the value in the loaded context.
            state.copy(
                globalState = state.globalState.copy(appContext = action.mobileAppContext)
            )
        }
        is LoadAppAuthorizationTokenSuccess -> {
            // Only the token is set; an earlier repositoryError in the authorization state stays
            // as it was.
            state.copy(
                ciamState = state.ciamState.copy(
                    appAuthorizationState = state.ciamState.appAuthorizationState.copy(
                        token = action.token
                    )
                )
            )
        }
        is LoadAppAuthorizationTokenError -> {
            // Records the failure next to any token stored earlier, which is kept rather than
            // cleared.
            state.copy(
                ciamState = state.ciamState.copy(
                    appAuthorizationState = state.ciamState.appAuthorizationState.copy(
                        repositoryError = action.error
                    )
                )
            )
        }
        is SetPushBenachrichtigungAktiv -> {
            // Takes the flag straight from the action, whereas the automatic deletion success
            // below always forces it to false.
            state.copy(
                globalState = state.globalState.copy(
                    appContext = state.globalState.appContext.copy(
                        pushBenachrichtigungAktiv = action.aktiv
                    )
                )
            )
        }
        is AutomaticDeletePushEmpfaengerSuccess -> {
            // After the push recipient has been deleted, the context no longer reports push
            // notifications as active.
            state.copy(
                globalState = state.globalState.copy(
                    appContext = state.globalState.appContext.copy(
                        pushBenachrichtigungAktiv = false
                    )
                )
            )
        }
        is IncrementSkipMaintenanceCounter -> {
            // The mode flag is computed from the counter before it is incremented. With counter 5
            // the call yields mode false and counter 6, and the next call sees 6 and yields mode
            // true and counter 7. Every later call keeps the mode true because the counter only
            // grows. ClearAppState carries the mode over but not the counter.
            state.copy(
                globalState = state.globalState.copy(
                    skipMaintenanceMode = state.globalState.skipMaintenanceCounter >= 6,
                    skipMaintenanceCounter = state.globalState.skipMaintenanceCounter + 1
                )
            )
        }
    }
}
