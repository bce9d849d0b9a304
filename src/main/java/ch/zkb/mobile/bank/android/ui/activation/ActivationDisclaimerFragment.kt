/*
 * Shows the activation disclaimer in a web view and lets the user accept or decline it through the
 * activation workflow facade. On every resume it subscribes to the facade's activation state and
 * activation error. A state with a disclaimer is styled with injected CSS and the theme's text
 * color, loaded into the web view, and enables both buttons. A state without one navigates back,
 * and errors become full-screen error content shown by the facade.
 */
package ch.zkb.mobile.bank.android.ui.activation

import android.content.res.Configuration
import android.os.Build
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentDisclaimerBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.ColorUtils
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.ciam.ActivationFullScreenErrors
import ch.zkb.mobile.bank.ciam.state.ActivationErrorType
import ch.zkb.mobile.bank.ciam.state.ActivationState
import ch.zkb.mobile.bank.common.webviewTextFormattingCss
import ch.zkb.mobile.bank.common.injectCss
import ch.zkb.mobile.bank.facades.workflows.ActivationWorkflowFacade
import ch.zkb.mobile.bank.state.FullScreenErrorContent
import org.koin.android.ext.android.inject

class ActivationDisclaimerFragment : Fragment(R.layout.fragment_disclaimer) {

    private val binding: FragmentDisclaimerBinding by viewBinding(FragmentDisclaimerBinding::bind)

    private val facade: ActivationWorkflowFacade by inject()

    /**
     * Computed on first access and reused for every later disclaimer render.
     */
    private val cssContent: String by lazy { webviewTextFormattingCss }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmButton.setOnClickListener(this::onConfirmClick)
        binding.declineButton.setOnClickListener(this::onDeclineClick)
        // apply the dark mode settings to the webview when the app is shown in dark mode
        val isDarkMode = (requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // Algorithmic darkening exists only from API 33, so older devices skip it; masking uiMode
        // keeps other uiMode flags out of the night check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && isDarkMode) {
            binding.webview.settings.isAlgorithmicDarkeningAllowed = true
        }
    }

    override fun onResume() {
        super.onResume()
        // The subscriptions are registered on every resume, not once in onViewCreated, and both
        // are handed together to registerSubscribersLifecycle.
        registerSubscribersLifecycle(
            facade.registerWithSubscriptionHolder(
                this::onLogonStateChanged,
                { it.activationState },
                true
            ),
            facade.registerWithSubscriptionHolder(
                this::onActivationErrorChanged,
                { it.activationState.activationError }
            )
        )
    }

    private fun onConfirmClick(unused: View) {
        facade.acceptDisclaimer()
    }

    private fun onDeclineClick(unused: View) {
        facade.navigateBack()
    }

    @VisibleForTesting
    fun onActivationErrorChanged(activationErrorType: ActivationErrorType) {
        // None means no error and is ignored; NoInternet gets its own content, and every other
        // type falls back to the generic error.
        when (activationErrorType) {
            ActivationErrorType.None -> {}
            ActivationErrorType.NoInternet -> showErrorDialog(ActivationFullScreenErrors.noInternet())
            else -> showErrorDialog(ActivationFullScreenErrors.genericError())
        }
    }

    @VisibleForTesting
    fun onLogonStateChanged(activationState: ActivationState) {
        binding.webview.setBackgroundColor(Color.TRANSPARENT)
        val disclaimer = activationState.mobileLogonReply.disclaimer
        if (disclaimer != null) {
            // The current theme's text color is injected with the CSS so the disclaimer text
            // matches the app.
            val webviewHex = ColorUtils.INSTANCE.getHexTextColor(context)
            val formattedDisclaimer = injectCss(disclaimer, cssContent, webviewHex)
            binding.webview.loadDataWithBaseURL("", formattedDisclaimer, "text/html", "utf-8", null)
            // The buttons are enabled only here, after a disclaimer has been loaded.
            binding.declineButton.isEnabled = true
            binding.confirmButton.isEnabled = true
        } else {
            // Without a disclaimer there is nothing to accept, so the flow goes back.
            facade.navigateBack()
        }
    }

    private fun showErrorDialog(content: FullScreenErrorContent) {
        facade.showFullScreenError(content)
    }
}
