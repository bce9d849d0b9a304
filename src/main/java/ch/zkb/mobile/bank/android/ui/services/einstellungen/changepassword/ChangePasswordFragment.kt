/*
 * Shows the change-password Compose screen, fed with the change-password state of the services
 * workflow in AppState, and hides the keyboard whenever the fragment pauses.
 */
package ch.zkb.mobile.bank.android.ui.services.einstellungen.changepassword

import androidx.compose.runtime.Composable
import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.android.utils.hideKeyboard
import ch.zkb.mobile.bank.common.AppState

class ChangePasswordFragment : ComposeFragment() {
    @Composable
    override fun Screen(appState: AppState) {
        ChangePasswordScreen(appState.servicesState.workflow.changePasswordState)
    }

    // Hide keyboard if it's displayed
    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }
}
