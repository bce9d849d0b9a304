package ch.zkb.mobile.bank.android.ui.logon

import androidx.compose.runtime.MutableState

import s5.SecureMessage

internal class LogonScreenPasswordReset(
    private val password: MutableState<SecureMessage>,
) : () -> Unit {
    override fun invoke() {
        // Swaps in a newly constructed SecureMessage; the previous instance is not modified here.
        password.value = SecureMessage()
    }
}
