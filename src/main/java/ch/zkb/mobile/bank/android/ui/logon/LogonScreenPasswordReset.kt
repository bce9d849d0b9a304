package ch.zkb.mobile.bank.android.ui.logon

import androidx.compose.runtime.MutableState

import ch.zkb.mobile.secretstring.SecretString

internal class LogonScreenPasswordReset(
    private val password: MutableState<SecretString>,
) : () -> Unit {
    override fun invoke() {
        // Swaps in a newly constructed SecretString; the previous instance is not modified here.
        password.value = SecretString()
    }
}
