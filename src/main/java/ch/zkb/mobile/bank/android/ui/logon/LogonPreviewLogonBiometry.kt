/*
 * Returns a composable lambda that renders LogonContent with the given preview state. It passes
 * the literal "8440", a remembered empty password, two new InputFieldShaker instances and true for
 * both trailing flags.
 */
package ch.zkb.mobile.bank.android.ui.logon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import ch.zkb.mobile.bank.android.ui.compose.InputFieldShaker

import ch.zkb.mobile.secretstring.SecretString

internal fun LogonPreviewLogonBiometry(previewState: LogonUiState): @Composable () -> Unit = {
    val password = remember { mutableStateOf(SecretString()) }

    LogonContent(
        previewState,
        "8440",
        password,
        InputFieldShaker(),
        InputFieldShaker(),
        true,
        true,
    )
}
