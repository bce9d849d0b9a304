package ch.zkb.mobile.bank.android.ui.logon

import androidx.compose.runtime.MutableState
import s5.SecureMessage

internal class ClearPasswordActionB(private val password: MutableState<SecureMessage>) : () -> Unit {
    override fun invoke() {
        // Assigns a fresh SecureMessage instance, so readers of this state see a change.
        password.value = SecureMessage()
    }
}
