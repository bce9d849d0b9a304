package ch.zkb.mobile.bank.android.ui.logon

import androidx.compose.runtime.MutableState
import ch.zkb.mobile.secretstring.SecretString

internal class ClearPasswordActionA(private val password: MutableState<SecretString>) : () -> Unit {
    override fun invoke() {
        // Assigns a fresh SecretString instance, so readers of this state see a change.
        password.value = SecretString()
    }
}
