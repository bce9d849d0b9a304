/*
 * Shows the Compose logon screen and runs biometric logon and biometric reactivation for a
 * contract. Screen callbacks start a system biometric prompt with a cipher from
 * BiometricViewModel. A successful logon decrypts the stored identifier and hands it to
 * CiamWorkflowFacade. Prompt errors and view-model errors become CiamErrorType values. The
 * contract of the latest logon attempt is kept in a field, so the error observer set up in
 * onViewCreated can mark that contract's biometric enrollment as changed.
 */
package ch.zkb.mobile.bank.android.ui.logon

import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.Composable
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.android.utils.BiometricViewModel
import ch.zkb.mobile.bank.android.utils.hideKeyboard
import ch.zkb.mobile.bank.android.utils.showBiometricPrompt
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.CiamWorkflowFacade
import ch.zkb.mobile.bank.network.utils.CiamErrorType
import ch.zkb.mobile.bank.security.util.generateSecretUUID
import app.biometric2.KeystoreErrorType
import ch.zkb.mobile.secretstring.SecretString
import javax.crypto.Cipher
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LogonFragment : ComposeFragment() {

    private val biometricViewModel by viewModel<BiometricViewModel>()
    private val ciamFacade: CiamWorkflowFacade by inject()

    /**
     * Also read in onViewCreated, so the status bar gets a light foreground and the navigation bar
     * matches the inverted theme.
     */
    override val invertedTheme: Boolean = true

    // Vertrag des laufenden biometrischen Logons, wird bei geänderten Biometriedaten verwendet.
    private var currentBiometricErrorVertrag: String? = null

    /**
     * A null identifier never reaches logon; it is reported as UnknownError(true).
     */
    private fun logonWithBiometryIdentifier(vertragSchluessel: String, identifier: SecretString?) {
        if (identifier != null) {
            ciamFacade.logonWithBiometry(vertragSchluessel, identifier)
        } else {
            ciamFacade.handleBiometryError(CiamErrorType.UnknownError(true))
        }
    }

    @Composable
    override fun Screen(appState: AppState) {
        LogonScreen(
            uiState = appState.toUiState(),
            logonWithBiometry = ::logonWithBiometry,
            reactivateBiometry = ::reactivateBiometry,
        )
    }

    /**
     * The negative button, a user cancel and a system cancel are all ignored, so the user stays on
     * the screen. Temporary and permanent lockout both map to BiometryLockedByOS. Every code not
     * listed maps to UnknownError(true).
     */
    private fun handleBiometryLogonError(errorCode: Int) {
        when (errorCode) {
            BiometricPrompt.ERROR_NEGATIVE_BUTTON -> Unit /* Kein Handlungsbedarf */
            BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> ciamFacade.handleBiometryError(
                CiamErrorType.BiometryLockedByOS,
            )
            BiometricPrompt.ERROR_USER_CANCELED -> Unit
            BiometricPrompt.ERROR_NO_BIOMETRICS -> ciamFacade.handleBiometryError(
                CiamErrorType.BiometryDeactivatedOS,
            )
            BiometricPrompt.ERROR_CANCELED -> Unit
            else -> ciamFacade.handleBiometryError(CiamErrorType.UnknownError(true))
        }
    }

    private fun logonWithBiometry(vertragSchluessel: String) {
        // Set before the cipher lookup, so a key error raised through biometricViewModel.error can
        // be traced to this contract. The field is never cleared, so it keeps the last contract
        // tried.
        currentBiometricErrorVertrag = vertragSchluessel
        // If no cipher comes back, no prompt is shown and this call does nothing more. The same
        // identifier key is fetched again on success to decrypt with the authenticated cipher.
        val cryptoObject = biometricViewModel.decryptionCipher(ciamFacade.getCurrentBiometryIdentifierKey()) ?: return

        // If the result carries no cipher, the success branch does nothing: there is no logon and
        // no error.
        showBiometricPrompt(
            title = getString(R.string.logon__biometrie__dialog_android__titel),
            subtitle = String.format(
                getString(R.string.logon__biometrie__dialog_android__text),
                vertragSchluessel,
            ),
            negativeLabel = getString(R.string.general__abbrechen__button),
            confirmationRequired = false,
            initializedCipher = cryptoObject,
            success = { result ->
                result.cryptoObject?.cipher?.let { cipher ->
                    logonWithBiometryIdentifier(
                        vertragSchluessel,
                        biometricViewModel.getBiometryIdentifier(ciamFacade.getCurrentBiometryIdentifierKey(), cipher),
                    )
                }
            },
            error = { errorCode, _ -> handleBiometryLogonError(errorCode) },
        )
    }

    /**
     * On success, a fresh secret UUID becomes the new biometry identifier. It is registered with
     * the facade under encryptionKey and stored with the authenticated cipher.
     */
    private fun reactivateBiometry(vertragSchluessel: String, encryptionCipher: Cipher, encryptionKey: String) {
        showBiometricPrompt(
            title = getString(R.string.general__biometrischeslogonaktivieren__titel),
            subtitle = vertragSchluessel,
            negativeLabel = getString(R.string.general__abbrechen__button),
            confirmationRequired = true,
            initializedCipher = encryptionCipher,
            success = { result ->
                val newKey = generateSecretUUID()
                result.cryptoObject?.cipher?.let { cryptoObject ->
                    ciamFacade.updateBiometryIdentifier(biometryIdentifier = newKey, biometryIdentifierKey = encryptionKey)
                    // Runs after the facade update, and only when the result holds a cipher.
                    biometricViewModel.putBiometryIdentifier(newKey, encryptionKey, cryptoObject)
                }
            },
            error = { errorCode, _ ->
                when (errorCode) {
                    // A user decline clears the contract's enrollment-changed flag and ends
                    // reactivation. Unlike logon, ERROR_CANCELED falls to the failure branch here.
                    BiometricPrompt.ERROR_NEGATIVE_BUTTON, BiometricPrompt.ERROR_USER_CANCELED -> {
                        ciamFacade.apply {
                            setBiometryEnrollmentChanged(vertragSchluessel, false)
                            finishBiometryReactivation()
                        }
                    }
                    else -> ciamFacade.handleBiometryError(CiamErrorType.BiometryReactivationFailed)
                }
            },
        )
    }

    override fun onPause() {
        super.onPause()

        // Entered credentials are reset whenever the fragment leaves the foreground.
        ciamFacade.resetLogonCredentialsViewState()
        hideKeyboard()
    }

    override fun onStop() {
        super.onStop()

        // Passes false each time the fragment stops.
        ciamFacade.suppressFastLogon(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as WorkflowActivity).run {
            // The unchecked cast throws ClassCastException if the host activity is not a
            // WorkflowActivity.
            setToolBarVisible(false)
            updateTopLayout(useLightForeground = this@LogonFragment.invertedTheme, animate = false)
            updateNavigationBar(this@LogonFragment.invertedTheme)
        }

        // Only a KEY cause with a recorded contract counts as changed biometric data. For example,
        // after logon for contract A, a KEY error calls setBiometryEnrollmentChanged(A, true) and
        // reports BiometryDataChanged. Any other cause, or a KEY cause before any logon attempt,
        // reports UnknownError(true).
        biometricViewModel.error.observe(viewLifecycleOwner) { errorCause ->
            val vertrag = currentBiometricErrorVertrag.takeIf { errorCause == KeystoreErrorType.KEY }
            if (vertrag != null) {
                ciamFacade.apply {
                    setBiometryEnrollmentChanged(vertrag, true)
                    handleBiometryError(CiamErrorType.BiometryDataChanged)
                }
            } else {
                ciamFacade.handleBiometryError(CiamErrorType.UnknownError(true))
            }
        }
    }
}
