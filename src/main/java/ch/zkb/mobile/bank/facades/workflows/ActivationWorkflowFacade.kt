/*
 * Maps the steps of the activation workflow to store actions: logon with a one-time token, partial
 * credentials, initial password, TAN, biometry setup, errors, restart and closing. Back presses go
 * through onActivationBackPressed, which picks a cancel type for the current screen and hands it
 * to cancelActivation. That method either cancels the workflow, dispatches CancelActivation with
 * the type, moves on to the success screen, or does nothing. After the first two outcomes it
 * dispatches CancelActivation(NONE). The activationState and workflowNavigationState properties
 * re-read the store on each access.
 */
package ch.zkb.mobile.bank.facades.workflows

import ch.zkb.mobile.bank.actions.LoadAppContext
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.ciam.actions.AcceptActivationDisclaimer
import ch.zkb.mobile.bank.ciam.actions.CancelActivation
import ch.zkb.mobile.bank.ciam.actions.ClearActivationCredentials
import ch.zkb.mobile.bank.ciam.actions.ClearActivationState
import ch.zkb.mobile.bank.ciam.actions.DismissFullScreenError
import ch.zkb.mobile.bank.ciam.actions.EnterPartialCredentials
import ch.zkb.mobile.bank.ciam.actions.FinishActivation
import ch.zkb.mobile.bank.ciam.actions.LogonForActivation
import ch.zkb.mobile.bank.ciam.actions.PrepareLogon
import ch.zkb.mobile.bank.ciam.actions.ResetActivationError
import ch.zkb.mobile.bank.ciam.actions.ResetActivationQrPayload
import ch.zkb.mobile.bank.ciam.actions.ResetCredentialsFields
import ch.zkb.mobile.bank.ciam.actions.SetActivationError
import ch.zkb.mobile.bank.ciam.actions.SetBiometryActivationError
import ch.zkb.mobile.bank.ciam.actions.SetBiometrySupportFlag
import ch.zkb.mobile.bank.ciam.actions.SetInitialPassword
import ch.zkb.mobile.bank.ciam.actions.ShowCancelActivationButton
import ch.zkb.mobile.bank.ciam.actions.ShowFullScreenError
import ch.zkb.mobile.bank.ciam.actions.UpdateActivationBiometryIdentifier
import ch.zkb.mobile.bank.ciam.models.ActivationCancelType
import ch.zkb.mobile.bank.ciam.state.ActivationErrorType
import ch.zkb.mobile.bank.ciam.state.ActivationState
import ch.zkb.mobile.bank.ciam.state.LogonUseCase
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.network.utils.BiometryType
import ch.zkb.mobile.bank.state.ActivationWorkflowScreen
import ch.zkb.mobile.bank.state.CiamWorkflow
import ch.zkb.mobile.bank.state.CiamWorkflowScreen
import ch.zkb.mobile.bank.state.FullScreenErrorContent
import ch.zkb.mobile.bank.state.WorkflowScreen
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationState
import ch.zkb.mobile.secretstring.SecretString
import kwalcj.PdfSupportInit
import org.reduxkotlin.Store

class ActivationWorkflowFacade(store: Store<*>) : WorkflowFacade(store) {

    fun logonForActivation(logonName: String, oneTimeLogonToken: SecretString) {
        // Both values must be non-empty. If either one is empty, the call returns without
        // dispatching anything.
        if (logonName.isNotEmpty() && oneTimeLogonToken.value.isNotEmpty()) {
            dispatch(LogonForActivation(logonName, oneTimeLogonToken))
        }
    }

    fun partialCredentialsEntered(passwordOne: SecretString, passwordTwo: SecretString) {
        dispatch(EnterPartialCredentials(passwordOne, passwordTwo))
    }

    fun setActivationTan(tan: SecretString) {
        dispatch(FinishActivation(tan))
    }

    fun setInitialPassword(password: SecretString) {
        // The password and the move to ACTIVATION_BESTAETIGEN are passed in one dispatch call,
        // password first.
        dispatch(
            SetInitialPassword(password),
            WorkflowNavigation.next(ActivationWorkflowScreen.ACTIVATION_BESTAETIGEN),
        )
    }

    fun updateBiometryIdentifier(
        biometryIdentifier: SecretString,
        biometryIdentifierKey: String,
    ) {
        dispatch(UpdateActivationBiometryIdentifier(biometryIdentifier, biometryIdentifierKey))
    }

    private fun cancelActivation(type: ActivationCancelType) {
        // Example: PASSWORT dispatches CancelActivation(PASSWORT) and then CancelActivation(NONE),
        // since also runs its block after the first call. START calls cancelWorkflow instead of
        // dispatching its type. BIOMETRIE does not cancel but moves forward to ACTIVATION_SUCCESS
        // without the reset. NONE does nothing.
        when (type) {
            ActivationCancelType.START -> cancelWorkflow().also { resetActivationCancelled() }
            ActivationCancelType.PASSWORT -> dispatchActivationCancelledDialog(type).also { resetActivationCancelled() }
            ActivationCancelType.BESTAETIGEN -> dispatchActivationCancelledDialog(type).also { resetActivationCancelled() }
            ActivationCancelType.BIOMETRIE -> nextWorkflowStep(ActivationWorkflowScreen.ACTIVATION_SUCCESS)
            ActivationCancelType.NONE -> Unit
        }
    }

    private fun dispatchActivationCancelledDialog(type: ActivationCancelType) {
        dispatch(CancelActivation(type))
    }

    private fun resetActivationCancelled() {
        dispatch(CancelActivation(ActivationCancelType.NONE))
    }

    /**
     * Re-reads the store on each access, like workflowNavigationState below. The casts throw
     * ClassCastException if the state is not an AppState.
     */
    val activationState: ActivationState get() = ((store as Store<*>).getState() as AppState).activationState

    val workflowNavigationState: WorkflowNavigationState
        get() = ((store as Store<*>).getState() as AppState).globalState.workflowNavigationState

    fun acceptDisclaimer() {
        dispatch(AcceptActivationDisclaimer())
    }

    fun dismissFullScreenError() {
        // The activation error is reset before the full-screen error is dismissed, in two separate
        // dispatches.
        dispatch(ResetActivationError())
        dispatch(DismissFullScreenError)
    }

    fun finishActivation() {
        // Loads the app context for the ACTIVATION use case and clears the activation credentials
        // in one dispatch call.
        dispatch(LoadAppContext(LogonUseCase.ACTIVATION), ClearActivationCredentials)
    }

    fun handleActivationBiometryError(biometryIdentifierKey: String) {
        dispatch(SetBiometryActivationError(biometryIdentifierKey))
    }

    fun handleCheckActivationCodeError(error: ActivationErrorType) {
        dispatch(SetActivationError(error))
    }

    fun onActivationBackPressed(screen: WorkflowScreen) {
        // The when yields a cancel type for the four activation screens, and let passes it to
        // cancelActivation. The full-screen error screen and any other screen return early, so let
        // never runs for them. Example: ACTIVATION_BIOMETRIE gives BIOMETRIE, which moves on to
        // ACTIVATION_SUCCESS instead of going back.
        when (screen) {
            ActivationWorkflowScreen.ACTIVATION_START -> ActivationCancelType.START
            ActivationWorkflowScreen.ACTIVATION_PASSWORT -> ActivationCancelType.PASSWORT
            ActivationWorkflowScreen.ACTIVATION_BIOMETRIE -> ActivationCancelType.BIOMETRIE
            ActivationWorkflowScreen.ACTIVATION_BESTAETIGEN -> ActivationCancelType.BESTAETIGEN
            ActivationWorkflowScreen.ACTIVATION_FULLSCREEN_ERROR -> return dismissFullScreenError()
            else -> return navigateBack()
        }.let(::cancelActivation)
    }

    override fun onWorkflowClose() {
        dispatch(ClearActivationState)
    }

    fun openActivationWorkflow(showCancellationButton: Boolean = false) {
        // The cancel button action is dispatched before the workflow opens at ACTIVATION_START.
        // With the default false, it is not dispatched.
        if (showCancellationButton) dispatch(ShowCancelActivationButton)
        openWorkflow(CiamWorkflow.START_ACTIVATION, ActivationWorkflowScreen.ACTIVATION_START)
    }

    fun resetValidationFields() {
        dispatch(ResetCredentialsFields)
    }

    fun restartActivation() {
        // The stored QR payload is reset first, then the current screen is replaced with
        // ACTIVATION_START, in two separate dispatches.
        dispatch(ResetActivationQrPayload)
        dispatch(WorkflowNavigation.replace(ActivationWorkflowScreen.ACTIVATION_START))
    }

    fun setBiometrySupportFlag(enabled: Boolean, biometryType: BiometryType) {
        dispatch(SetBiometrySupportFlag(enabled, biometryType))
    }

    fun showFullScreenError(fullScreenError: FullScreenErrorContent) {
        dispatch(ShowFullScreenError(fullScreenError))
    }

    fun startLogon() {
        // Prepares the logon and opens the LOGON workflow at its LOGON screen in one dispatch
        // call.
        dispatch(PrepareLogon, WorkflowNavigation.open(CiamWorkflow.LOGON, CiamWorkflowScreen.LOGON))
    }

    companion object {
        // Runs once when the class is loaded
        init {
            PdfSupportInit.setup()
        }
    }
}
