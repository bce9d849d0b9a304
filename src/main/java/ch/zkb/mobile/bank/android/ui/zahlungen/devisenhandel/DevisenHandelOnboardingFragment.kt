/*
 * Shows the onboarding screen for foreign currency trading, with its text and action button chosen
 * by the trading status held in app state. On resume the fragment subscribes, through the
 * Zahlungen hub facade, to a selector for that status, and each change calls
 * onDevisenUebersichtChanged. That method renders the HTML text into a WebView and wires the
 * button either to account opening through the services hub facade or to ordering the trading
 * permission through the Zahlungen facade.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.devisenhandel

import android.os.Build

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentDevisenhandelOnboardingBinding
import ch.zkb.mobile.bank.android.ui.base.SubscriberHolder
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.utils.ColorUtils
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.MobileDevisenHandelStatus
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.common.webviewTextFormattingCss
import ch.zkb.mobile.bank.common.injectCss
import ch.zkb.mobile.bank.facades.hubs.ZahlungenHubFacade
import ch.zkb.mobile.bank.facades.hubs.services.ServicesHubFacade

import org.koin.android.ext.android.inject


class DevisenHandelOnboardingFragment : Fragment(R.layout.fragment_devisenhandel_onboarding) {

    private val binding by viewBinding(FragmentDevisenhandelOnboardingBinding::bind)
    private val facade by inject<ZahlungenHubFacade>()
    private val servicesHubFacade by inject<ServicesHubFacade>()

    /**
     * Read once per fragment instance, on the first render, and reused for every later status
     * change.
     */
    private val cssContent: String by lazy { webviewTextFormattingCss }

    override fun onResume() {
        super.onResume()
        // The selector narrows AppState to the uebersicht status, so the callback gets a
        // MobileDevisenHandelStatus rather than the whole state.
        registerSubscribersLifecycle(
            SubscriberHolder(
                this::onDevisenUebersichtChanged,
                true,
                { state: AppState -> state.zahlungenState.hub.devisenhandelSubHubState.uebersicht.status },
                facade
            )
        )
    }

    private fun formatOnboardingText(resource: Int) {
        val rawText = getString(resource)
        // A transparent WebView background lets the fragment's own background show behind the
        // HTML.
        binding.webview.setBackgroundColor(
            ResourcesCompat.getColor(binding.webview.context.resources, android.R.color.transparent, null)
        )

        // Night mode is active when the UI mode's night bits equal UI_MODE_NIGHT_YES
        val isNightMode = (requireContext().resources.configuration.uiMode and 0x30) == 32
        // Algorithmic darkening exists only from Tiramisu onward; on older devices or in day mode
        // the setting is left untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && isNightMode) {
            binding.webview.settings.isAlgorithmicDarkeningAllowed = true
        }
        // The raw string is wrapped with the shared CSS and the current text colour as hex, then
        // loaded as UTF-8 HTML.
        binding.webview.loadDataWithBaseURL(
            "",
            injectCss(rawText, cssContent, ColorUtils.INSTANCE.getHexTextColor(context)),
            "text/html",
            "utf-8",
            null
        )
    }

    /**
     * Each handled status overwrites the text and replaces the click listener, so repeated
     * emissions do not stack listeners; any other status keeps what was last shown.
     */
    fun onDevisenUebersichtChanged(status: MobileDevisenHandelStatus) {
        when (status) {
            MobileDevisenHandelStatus.KEIN_FREMDWAEHRUNGSKONTO -> {
                formatOnboardingText(R.string.devisenhandel__onboarding__frwclient__android)
                binding.actionButton.text = getString(R.string.devisenhandel__button__frw)
                binding.actionButton.setOnClickListener {
                    servicesHubFacade.transitionToKontoEroeffnenProdukteOrInhaber()
                }
            }
            MobileDevisenHandelStatus.NICHT_AKTIVIERT -> {
                formatOnboardingText(R.string.devisenhandel__onboarding__andereclienttext__android)
                binding.actionButton.text = getString(R.string.devisenhandel__button__freischalten)
                binding.actionButton.setOnClickListener {
                    facade.bestellenDevisenhandelBerechtigung()
                }
            }
            else -> {}
        }
    }
}
