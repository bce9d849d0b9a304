/*
 * Drives biometric activation through the store: each method dispatches actions and returns
 * nothing of its own. updateBiometryIdentifier does not take a password but reads the one held in
 * the workflow's check-password state, so the CheckPasswordBiometry step has to have filled that
 * state before it is called. Leaving the workflow by closing or cancelling resets the activation
 * state through onWorkflowClose.
 */
package ch.zkb.mobile.bank.facades.workflows

import ch.zkb.mobile.bank.actions.ClearMessages
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.middlewares.mappers.CiamErrorTextsMapper
import ch.zkb.mobile.bank.network.utils.CiamError
import ch.zkb.mobile.bank.network.utils.CiamErrorType
import ch.zkb.mobile.bank.services.actions.CheckPasswordBiometry
import ch.zkb.mobile.bank.services.actions.ResetBiometryActivation
import ch.zkb.mobile.bank.services.actions.ResetCheckPasswordBiometry
import ch.zkb.mobile.bank.services.actions.SetBiometryActivationError
import ch.zkb.mobile.bank.services.actions.UpdateBiometryIdentifier
import ch.zkb.mobile.secretstring.SecretString
import org.reduxkotlin.Store

/**
 * Activating biometric logon from the settings: the password is checked first, then the new
 * biometry identifier is registered with the password that passed the check.
 */
class ActivateBiometryWorkflowFacade(store: Store<*>) : WorkflowFacade(store) {

    /**
     * A getter, so every call reads the store's state at that moment; the cast throws
     * ClassCastException if the store holds a state of another type.
     */
    private val appState get() = store.state as AppState

    /**
     * Both actions go out in one dispatch call, with ClearMessages ahead of the check.
     */
    fun checkPasswordBiometry(password: SecretString) = dispatch(ClearMessages, CheckPasswordBiometry(password))

    /**
     * The password is read when this is called, so a later reset of the check-password state does
     * not change an identifier update already dispatched.
     */
    fun updateBiometryIdentifier(biometryIdentifier: SecretString, biometryIdentifierKey: String) = dispatch(
        UpdateBiometryIdentifier(
            password = appState.servicesState.workflow.biometryActivationState.checkPasswordState.password,
            biometryIdentifier = biometryIdentifier,
            biometryIdentifierKey = biometryIdentifierKey,
        )
    )

    fun resetCheckPasswordBiometry() = dispatch(ResetCheckPasswordBiometry)

    fun resetBiometryActivation() = dispatch(ResetBiometryActivation)

    /** The texts follow the current logon use case, as for logon errors. */
    fun handleBiometryError(errorType: CiamErrorType) = dispatch(
        SetBiometryActivationError(
            CiamError(errorType, CiamErrorTextsMapper(appState.ciamState.logonState.useCase).map(errorType))
        )
    )

    /**
     * The base class calls this after its navigation action in both closeWorkflow and
     * cancelWorkflow, so the activation state is reset whichever way the workflow is left.
     */
    override fun onWorkflowClose() {
        dispatch(ResetBiometryActivation)
    }
}
