/*
 * Shows a disclaimer as HTML in a WebView with confirm and decline buttons that subclasses handle
 * through abstract callbacks. onViewCreated makes the WebView background transparent, wires the
 * buttons, replaces only the outer layout's top padding, and enables algorithmic darkening on API
 * 33+ in night mode. Subclasses pass the HTML to onWebContentLoaded. That method injects the
 * shared formatting CSS and the theme's text color, loads the result, and enables both buttons.
 */
package ch.zkb.mobile.bank.android.ui.base

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.databinding.FragmentDisclaimerBinding
import ch.zkb.mobile.bank.android.utils.ColorUtils
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.common.injectCss
import ch.zkb.mobile.bank.common.webviewTextFormattingCss
import ch.zkb.slv.mobile.client.android.R

abstract class DisclaimerFragment : Fragment(ch.zkb.mobile.bank.android.R.layout.fragment_disclaimer) {

    private val cssContent by lazy { webviewTextFormattingCss }
    val binding by viewBinding(FragmentDisclaimerBinding::bind)

    abstract fun onConfirmClicked()
    abstract fun onDeclineClicked()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this the WebView paints its default white behind the page instead of the
        // fragment's background.
        binding.webview.setBackgroundColor(
            ResourcesCompat.getColor(
                binding.webview.context.resources,
                android.R.color.transparent,
                null
            )
        )

        binding.confirmButton.setOnClickListener { onConfirmClicked() }
        binding.declineButton.setOnClickListener { onDeclineClicked() }
        // getDimension returns pixels as a float, and toInt truncates it. The start, end and
        // bottom padding are kept as they are.
        val topPadding = requireContext().resources.getDimension(R.dimen.padding_large).toInt()
        binding.outerLayout.setPadding(
            binding.outerLayout.paddingStart,
            topPadding,
            binding.outerLayout.paddingEnd,
            binding.outerLayout.paddingBottom
        )

        // Dark mode: adjust the web view settings
        val isDarkMode =
            (requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // isAlgorithmicDarkeningAllowed exists only from API 33 (TIRAMISU), so older devices skip
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && isDarkMode) {
            binding.webview.settings.isAlgorithmicDarkeningAllowed = true
        }
    }

    /**
     * Null or blank content loads nothing and leaves the buttons in their current state.
     */
    fun onWebContentLoaded(content: String?) {
        if (!content.isNullOrBlank()) {
            with(binding.webview) {
                loadDataWithBaseURL(
                    "",
                    injectCss(content, cssContent, ColorUtils.INSTANCE.getHexTextColor(this@DisclaimerFragment.context)),
                    "text/html",
                    "utf-8",
                    null
                )
            }
            // The buttons are enabled here, after non-blank content has been handed to the
            // WebView.
            binding.declineButton.isEnabled = true
            binding.confirmButton.isEnabled = true
        }
    }
}
