/*
 * Starts biometry reactivation with a fresh UUID. It asks the BiometricViewModel for an encryption
 * cipher for that UUID, then passes both to reactivateBiometry.
 */
package ch.zkb.mobile.bank.android.ui.logon

import androidx.compose.runtime.MutableState
import ch.zkb.mobile.bank.android.utils.BiometricViewModel
import ch.zkb.mobile.bank.utils.generateUUID
import javax.crypto.Cipher

internal class ReactivateBiometryAction(
    private val biometricViewModel: BiometricViewModel,
    private val reactivateBiometry: (Cipher, String) -> Unit,
    private val isBiometryReactivationAlertShown: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val uuid = generateUUID()
        // If no cipher comes back, the callback is skipped and the alert stays shown.
        biometricViewModel.encryptionCipher(uuid)?.also {
            reactivateBiometry(it, uuid)
            isBiometryReactivationAlertShown.value = false
        }
    }
}
