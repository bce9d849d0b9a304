/*
 * Routes each kind of workflow action to the reducer for its workflow, such as card ordering,
 * limit change, PIN, blocking, password change, biometry or account opening, and returns that
 * reducer's new ServicesWorkflowState. Each reducer gets the whole workflow state, not a slice of
 * it, so each one decides which fields it changes. SetWorkflowLoadingState is handled inline and
 * replaces only loadingState.
 */
package ch.zkb.mobile.bank.services.reducers

import ch.zkb.mobile.bank.services.ServicesWorkflowState
import ch.zkb.mobile.bank.services.actions.ActivateBiometryAction
import ch.zkb.mobile.bank.services.actions.ChangePasswordAction
import ch.zkb.mobile.bank.services.actions.FeedbackAction
import ch.zkb.mobile.bank.services.actions.KarteBestellenAction
import ch.zkb.mobile.bank.services.actions.KarteErsatzPinAction
import ch.zkb.mobile.bank.services.actions.KarteErsetzenAction
import ch.zkb.mobile.bank.services.actions.KarteLimiteAendernAction
import ch.zkb.mobile.bank.services.actions.KarteSperrenAction
import ch.zkb.mobile.bank.services.actions.KontoEroeffnenAction
import ch.zkb.mobile.bank.services.actions.MitteilungErfassenAction
import ch.zkb.mobile.bank.services.actions.NachtschwaermerAction
import ch.zkb.mobile.bank.services.actions.ServicesWorkflowAction
import ch.zkb.mobile.bank.services.actions.SetWorkflowLoadingState
import ch.zkb.mobile.bank.services.actions.ZooZuerichAction
import ch.zkb.mobile.bank.services.actions.ZueriVeloAction

/**
 * The when is the function's value and has no else branch, so it must cover every
 * ServicesWorkflowAction. A new workflow action therefore fails to compile until it gets a branch
 * here; servicesStateReducer follows the same rule for ServicesAction.
 */
fun servicesWorkflowStateReducer(
    state: ServicesWorkflowState,
    action: ServicesWorkflowAction
) = when(action) {
    is MitteilungErfassenAction -> mitteilungErfassenWorkflowStateReducer(state, action)
    is KarteBestellenAction -> karteBestellenWorkflowStateReducer(state, action)
    is KarteLimiteAendernAction -> karteLimiteAendernWorkflowStateReducer(state, action)
    is KarteErsatzPinAction -> karteErsatzPinWorkflowStateReducer(state, action)
    is KarteErsetzenAction -> karteErsetzenWorkflowStateReducer(state, action)
    is ChangePasswordAction -> changePasswordStateReducer(state, action)
    is ActivateBiometryAction -> biometryActivationStateReducer(state, action)
    is KarteSperrenAction -> karteSperrenWorkflowStateReducer(state, action)
    is KontoEroeffnenAction -> kontoEroeffnenWorkflowStateReducer(state, action)
    is NachtschwaermerAction -> nachtschwaermerWorkflowStateReducer(state, action)
    is FeedbackAction -> feedbackWorkflowStateReducer(state, action)
    is ZueriVeloAction -> zueriVeloWorkflowStateReducer(state, action)
    is ZooZuerichAction -> zooZuerichWorkflowStateReducer(state, action)
    is SetWorkflowLoadingState -> state.copy(loadingState = action.loadingState)
}
