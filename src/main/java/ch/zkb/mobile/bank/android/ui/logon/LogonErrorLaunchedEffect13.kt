/*
 * Opens the phone dialer with the support number filled in, after first hiding the biometric logon
 * button if the error came from a biometric logon.
 */
package ch.zkb.mobile.bank.android.ui.logon

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.MutableState

import ch.zkb.mobile.bank.network.utils.CiamErrorType

internal class LogonErrorLaunchedEffect13(
    private val errorType: CiamErrorType,
    private val showBiometricLogonButton: MutableState<Boolean>,
    private val ebankingSupportTelNr: String,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // Errors from other sources leave the button state unchanged.
        if (errorType.isBiometricLogon) {
            showBiometricLogonButton.value = false
        }

        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only shows the number in the dialer, so the user still has to start the
        // call.
        intent.setData(Uri.parse("tel:${ebankingSupportTelNr}"))
        context.startActivity(intent)
    }
}
