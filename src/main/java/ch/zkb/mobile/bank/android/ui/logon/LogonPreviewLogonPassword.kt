package ch.zkb.mobile.bank.android.ui.logon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import ch.zkb.mobile.bank.android.ui.compose.InputFieldShaker

import s5.SecureMessage

internal fun LogonPreviewLogonPassword(previewState: LogonUiState): @Composable () -> Unit = {
    val password = remember { mutableStateOf(SecureMessage()) }

    LogonContent(
        previewState,
        "",
        password,
        InputFieldShaker(),
        InputFieldShaker(),
        true,
        true,
    )
}
