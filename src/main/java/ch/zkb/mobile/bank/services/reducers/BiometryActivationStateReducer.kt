/*
 * Reduces biometry-activation actions into a new ServicesWorkflowState, changing only its
 * biometryActivationState and returning copies rather than mutating anything. Password-check
 * actions replace or update the nested checkPasswordState. Error and identifier actions set
 * biometryActivationError or biometryIdentifierKey. A reset or a successful identifier update
 * replaces the whole biometryActivationState with its defaults. The when has no else branch, so
 * each new ActivateBiometryAction subtype needs its own branch here.
 */
package ch.zkb.mobile.bank.services.reducers

import ch.zkb.mobile.bank.network.utils.CiamError
import ch.zkb.mobile.bank.services.BiometryActivationState
import ch.zkb.mobile.bank.services.CheckPasswordState
import ch.zkb.mobile.bank.services.ServicesWorkflowState
import ch.zkb.mobile.bank.services.actions.ActivateBiometryAction
import ch.zkb.mobile.bank.services.actions.CheckPasswordBiometry
import ch.zkb.mobile.bank.services.actions.CheckPasswordBiometryError
import ch.zkb.mobile.bank.services.actions.CheckPasswordBiometrySuccess
import ch.zkb.mobile.bank.services.actions.ResetBiometryActivation
import ch.zkb.mobile.bank.services.actions.ResetCheckPasswordBiometry
import ch.zkb.mobile.bank.services.actions.SetBiometryActivationError
import ch.zkb.mobile.bank.services.actions.UpdateBiometryIdentifier
import ch.zkb.mobile.bank.services.actions.UpdateBiometryIdentifierSuccess

/**
 * Starting or resetting a password check both return checkPasswordState to its defaults, so no
 * stale success, error or password carries into a new attempt. A password error likewise builds a
 * fresh CheckPasswordState that holds only the error. SetBiometryActivationError clears the check
 * as it stores the error. UpdateBiometryIdentifier stores the key and replaces any earlier
 * activation error with an empty CiamError, and it leaves the password check as it was.
 */
fun biometryActivationStateReducer(
    state: ServicesWorkflowState,
    action: ActivateBiometryAction
): ServicesWorkflowState =
    when (action) {
        is CheckPasswordBiometry, is ResetCheckPasswordBiometry ->
            state.copy(
                biometryActivationState = state.biometryActivationState.copy(
                    checkPasswordState = CheckPasswordState()
                )
            )
        is CheckPasswordBiometrySuccess ->
            state.copy(
                biometryActivationState = state.biometryActivationState.copy(
                    checkPasswordState = with(state.biometryActivationState.checkPasswordState) {
                        // Unlike the error branch, success copies the current check state, so
                        // other fields in it are kept. The error becomes a default CiamError and
                        // the verified password is stored. That password stays in state until
                        // ResetBiometryActivation or UpdateBiometryIdentifierSuccess replaces the
                        // whole biometryActivationState.
                        copy(
                            checkPasswordSuccess = true, error = CiamError(), password = action.password
                        )
                    })
            )
        is CheckPasswordBiometryError ->
            state.copy(
                biometryActivationState = state.biometryActivationState.copy(
                    checkPasswordState = CheckPasswordState(error = action.error)
                )
            )
        is SetBiometryActivationError -> state.copy(
            biometryActivationState = state.biometryActivationState.copy(
                checkPasswordState = CheckPasswordState(),
                biometryActivationError = action.error)
        )
        is UpdateBiometryIdentifier ->
            state.copy(
                biometryActivationState = state.biometryActivationState.copy(
                    biometryIdentifierKey = action.biometryIdentifierKey,
                    biometryActivationError = CiamError()
                )
            )
        is ResetBiometryActivation, is UpdateBiometryIdentifierSuccess ->
            state.copy(
                biometryActivationState = BiometryActivationState()
            )
    }
