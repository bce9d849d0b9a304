/*
 * Shows the check-password Compose screen, given only the checkPasswordState nested in the
 * services workflow's change-password state, and hides the keyboard whenever the fragment pauses.
 */
package ch.zkb.mobile.bank.android.ui.services.einstellungen.changepassword

import androidx.compose.runtime.Composable
import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.android.utils.hideKeyboard
import ch.zkb.mobile.bank.common.AppState

class CheckPasswordFragment : ComposeFragment() {
    @Composable
    override fun Screen(appState: AppState) {
        CheckPasswordScreen(appState.servicesState.workflow.changePasswordState.checkPasswordState)
    }

    // Hide keyboard if it's displayed
    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }
}
