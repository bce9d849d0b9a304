/*
 * Shows a portfolio-quality screen made of a list of quality elements and a risk/return chart,
 * which JavaScript draws in a WebView from a local HTML asset. Each time the fragment resumes, it
 * subscribes to the facade state and selects vermoegenState.hub.portfolioQualitaet. Every update
 * goes through onPortfolioQualitaetChanged and rebuilds both the list and the chart. The chart
 * data is pushed only from onPageFinished, after the page has loaded, through a javascript: URL.
 * onViewCreated sets the list adapter before onResume subscribes, and initPortfolioQualitaetView
 * relies on that adapter already being in place.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen.portfolioqualitaet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentPortfolioBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.ui.vermoegen.portfolioqualitaet.adapter.PortfolioQualitaetAdapter
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.MobilePortfolioQualitaet
import ch.zkb.mobile.bank.api.models.MobilePortfolioQualitaetElement
import ch.zkb.mobile.bank.api.models.PortfolioQualitaetElementNotificationType
import ch.zkb.mobile.bank.api.models.PortfolioQualitaetElementStatus
import ch.zkb.mobile.bank.facades.hubs.VermoegenHubFacade

import com.appdynamics.eumagent.runtime.Instrumentation
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.appdynamics.eumagent.runtime.logging.ADLog
import com.appdynamics.eumagent.runtime.private_.ct

import org.koin.android.ext.android.inject

class PortfolioQualitaetFragment : Fragment(R.layout.fragment_portfolio) {
    private val facade: VermoegenHubFacade by inject()
    private val binding by viewBinding(FragmentPortfolioBinding::bind)

    /**
     * Each call installs a new WebViewClient and reloads the asset page, so every state update
     * redraws the chart from scratch. The page and the later javascript: calls both need
     * JavaScript enabled.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initPortfolioQualitaetChart(qualitaet: MobilePortfolioQualitaet) {
        with(binding.webview) {
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(webView: WebView, url: String) {
                    // AppDynamics JS agent injection
                    try {
                        ADLog.logVerbose("onPageFinishedCalled")
                        // The WebView's class name decides which path runs. The non-Cordova path
                        // runs only when the agent instance is non-null and both of its flags
                        // checked below are true.
                        val isUsedByCordova = webView.javaClass.name.contains("cordova")

                        if (isUsedByCordova) {
                            ADLog.logVerbose("injecting JS Agent into Cordova WebView")
                            webView.loadUrl(ct.b(true))
                        } else {
                            val instrumentation = Instrumentation.r

                            instrumentation?.let { agent ->
                                val config = agent.g
                                if (config.b.jsAgentInjectionEnabled && config.a.e) {
                                    ADLog.logVerbose("injecting JS Agent")
                                    webView.loadUrl(ct.b(config.b.jsAgentInjectionEnabled && config.a.e && config.a.g))
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        // Any Throwable from the agent step is logged and swallowed, so the chart
                        // call below still runs.
                        ADLog.logAgentError("Exception while injecting JS into WebView", e)
                    }
                    // The string form of risikoRenditeChartData is pasted in as the function
                    // argument. For example, data [1,2] gives
                    // javascript:showRisikoRenditeChart([1,2]), so that data must already be a
                    // valid JavaScript expression.
                    val chartUrl = "javascript:showRisikoRenditeChart(" + qualitaet.risikoRenditeChartData + ")"
                    InstrumentationCallbacks.d(webView)
                    // This runs only after the page has finished loading, so
                    // showRisikoRenditeChart is already defined on the page.
                    webView.loadUrl(chartUrl)
                }
            }
            InstrumentationCallbacks.d(this)
            loadUrl("javascript:window.activate();")
            settings.javaScriptEnabled = true
            settings.allowFileAccess = true
            InstrumentationCallbacks.d(this)
            // Loading this asset triggers onPageFinished above, which then sends the chart data.
            loadUrl("file:///android_asset/risikoRendite/risikoRenditeChart.html")
        }
    }

    private fun initPortfolioQualitaetView(qualitaet: MobilePortfolioQualitaet) {
        initPortfolioQualitaetChart(qualitaet)
        // Adds a synthetic row with the calculation date, status NONE and notification type
        // UNAVAILABLE.
        val additionalElement = MobilePortfolioQualitaetElement(
            resources.getString(R.string.portfolio__berechnetper__title),
            qualitaet.berechnetPer,
            PortfolioQualitaetElementStatus.NONE,
            PortfolioQualitaetElementNotificationType.UNAVAILABLE
        )
        // The cast assumes that onViewCreated has already set a PortfolioQualitaetAdapter.
        with(binding.portfolioQualitaetList.adapter as PortfolioQualitaetAdapter) {
            // A new list is built with the extra row last, so three elements give four rows.
            submitList(qualitaet.elements + additionalElement)
        }
    }

    override fun onPause() {
        // Each lifecycle override reports to the AppDynamics callbacks before calling super, with
        // a different code for each method.
        InstrumentationCallbacks.j(this, 2)
        super.onPause()
    }

    override fun onResume() {
        InstrumentationCallbacks.j(this, 3)
        super.onResume()
        // The selector takes portfolioQualitaet from the hub state and passes each value to
        // onPortfolioQualitaetChanged.
        registerSubscribersLifecycle(
            facade.registerWithSubscriptionHolder(
                ::onPortfolioQualitaetChanged,
                { it.vermoegenState.hub.portfolioQualitaet },
                true
            )
        )
    }

    override fun onStart() {
        InstrumentationCallbacks.j(this, 0)
        super.onStart()
    }

    override fun onStop() {
        InstrumentationCallbacks.j(this, 1)
        super.onStop()
    }

    internal fun onPortfolioQualitaetChanged(qualitaet: MobilePortfolioQualitaet) = initPortfolioQualitaetView(qualitaet)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here so the adapter exists before onResume subscribes and updates start arriving.
        binding.portfolioQualitaetList.adapter = PortfolioQualitaetAdapter()
    }
}
