/*
 * Dispatches activation actions to a thread-safe redux store built on activationStateReducer. It
 * checks the password entry view state and the activation error. Each test gets a fresh store,
 * because JUnit makes a new instance for every test.
 */
package ch.zkb.mobile.bank.ciam

import ch.zkb.mobile.bank.ciam.actions.ActivationAction
import ch.zkb.mobile.bank.ciam.actions.EnterPartialCredentials
import ch.zkb.mobile.bank.ciam.actions.ResetCredentialsFields
import ch.zkb.mobile.bank.ciam.actions.SetActivationBiometryIdentifierError
import ch.zkb.mobile.bank.ciam.actions.StartActivation
import ch.zkb.mobile.bank.ciam.state.ActivationErrorType
import ch.zkb.mobile.bank.ciam.state.ActivationState
import ch.zkb.mobile.bank.security.util.PasswordMatchingResult
import ch.zkb.mobile.bank.security.util.PasswordValidationResult
import ch.zkb.mobile.secretstring.SecretString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.reduxkotlin.createThreadSafeStore
import org.reduxkotlin.typedReducer

class ActivationStateReducerTest {

    private val store = createThreadSafeStore(
        typedReducer<ActivationState, ActivationAction>(::activationStateReducer),
        ActivationState(),
    )

    @Test
    fun initialPasswordEnablesNextOnlyWhenValidAndRepeated() {
        // The first password passes validation, but the repeat lacks its last character. The two
        // are DIFFERENT, so next stays disabled.
        store.dispatch(EnterPartialCredentials(SecretString("geheim123"), SecretString("geheim12")))
        var view = store.state.credentialsViewState
        assertEquals(PasswordValidationResult.VALID, view.credentialsValid)
        assertEquals(PasswordMatchingResult.DIFFERENT, view.credentialsMatch)
        assertFalse(view.nextButtonEnabled)

        // Both are equal and valid, so next is enabled.
        store.dispatch(EnterPartialCredentials(SecretString("geheim123"), SecretString("geheim123")))
        assertTrue(store.state.credentialsViewState.nextButtonEnabled)

        // The reset returns validation to INITIAL, which disables next again.
        store.dispatch(ResetCredentialsFields)
        view = store.state.credentialsViewState
        assertEquals(PasswordValidationResult.INITIAL, view.credentialsValid)
        assertFalse(view.nextButtonEnabled)
    }

    @Test
    fun startingAgainClearsTheActivationError() {
        store.dispatch(SetActivationBiometryIdentifierError)
        assertEquals(ActivationErrorType.UnknownError, store.state.activationError)

        // StartActivation sets the error back to None, so a new attempt does not start with the
        // old error.
        store.dispatch(StartActivation())
        assertEquals(ActivationErrorType.None, store.state.activationError)
    }
}
