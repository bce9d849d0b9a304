/*
 * Shows the logon disclaimer screen built from the current app state and, from onResume,
 * subscribes to the logon error held in that state. When that error has a type other than None,
 * the logon error is cleared through the workflow facade and its texts are shown in a bottom sheet
 * dialog.
 */
package ch.zkb.mobile.bank.android.ui.logon.disclaimer

import androidx.compose.runtime.Composable
import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.workflows.CiamWorkflowFacade
import ch.zkb.mobile.bank.network.utils.CiamError
import ch.zkb.mobile.bank.network.utils.CiamErrorTexts
import ch.zkb.mobile.bank.network.utils.CiamErrorType
import ch.zkb.mobile.bank.state.BottomSheetDialog
import ch.zkb.mobile.bank.state.Dialog
import org.koin.android.ext.android.inject

class LogonDisclaimerFragment : ComposeFragment() {
    private val globalFacade: GlobalFacade by inject()
    private val ciamFacade: CiamWorkflowFacade by inject()

    override val invertedTheme: Boolean = true

    @Composable
    override fun Screen(appState: AppState) {
        val disclaimer = appState.ciamState.logonState.mobileLogonReply.disclaimer
        LogonDisclaimerScreen(disclaimer)
    }

    /**
     * cancelAction defaults to negativeAction, so dismissing the sheet runs the same callback as
     * the negative button, and all three callbacks default to doing nothing.
     */
    private fun showErrorAlert(
        texts: CiamErrorTexts,
        positiveAction: () -> Unit = { },
        negativeAction: () -> Unit = { },
        cancelAction: () -> Unit = negativeAction,
    ) {
        val content = Dialog.Content(
            title = texts.title,
            message = texts.message,
            positiveButtonTitle = texts.positiveButtonText,
            positiveAction = positiveAction,
            negativeButtonTitle = texts.negativeButtonText,
            negativeAction = negativeAction,
            dismissAction = cancelAction,
        )
        ciamFacade.clearLogonError()
        globalFacade.displayBottomSheet(BottomSheetDialog(content))
    }

    private fun onLogonErrorChanged(error: CiamError) {
        // None means there is no error to show; any other type opens an alert that uses the
        // default no-op actions.
        if (error.errorType != CiamErrorType.None) {
            showErrorAlert(error.errorTexts)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every onResume, and the selector passes only the logon error from each app
        // state to onLogonErrorChanged.
        registerSubscribersLifecycle(
            this,
            registerWithSubscriptionHolder(
                ciamFacade,
                ::onLogonErrorChanged,
                { it.ciamState.logonState.logonError },
                true,
            )
        )
    }
}
