/*
 * Shows the foreign-exchange quote for the order being entered and lets the user execute it. On
 * resume, three subscriptions on the injected facade feed handlers from the app state. The whole
 * workflow state fills in the accounts, rates, valuta and buy or pay labels. The quote's validity
 * in seconds resets the progress bar, and the remaining time drives a countdown on that bar,
 * animated one second at a time. Both bar handlers share the bar's max and progress, so a time
 * value is compared with whatever max the last validity update set.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.devisenhandel

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentDevisenauftragKursBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.ui.view.setThrottledClickListener
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.facades.workflows.DevisenhandelWorkflowFacade
import ch.zkb.mobile.bank.zahlungen.DevisenhandelWorkflowState
import org.koin.android.ext.android.inject

class DevisenauftragKursFragment : Fragment(R.layout.fragment_devisenauftrag_kurs) {
    private val binding by viewBinding<FragmentDevisenauftragKursBinding> { FragmentDevisenauftragKursBinding.bind(it) }
    private val facade by inject<DevisenhandelWorkflowFacade>()
    override fun onResume() {
        super.onResume()
        registerSubscribersLifecycle(
            registerWithSubscriptionHolder(
                facade,
                this::onDevisenAuftragErfassenChanged,
                {
                    it.zahlungenState.workflow.devisenhandelWorkflowState
                },
                true
            ),
            registerWithSubscriptionHolder(
                facade,
                this::onGueltigFuerSekundenChanged,
                {
                    it.zahlungenState.workflow.devisenhandelWorkflowState.quote.gueltigFuerSekunden
                },
                true
            ),
            registerWithSubscriptionHolder(
                facade,
                this::onTimeLeftChanged,
                {
                    it.zahlungenState.workflow.devisenhandelWorkflowState.timeLeft
                }
            )
        )
    }

    private fun onDevisenAuftragErfassenChanged(state: DevisenhandelWorkflowState) {
        binding.belastungskonto.description = state.selectedKontoInfo.abrechnungskonto.value
        binding.gutschriftskonto.description = state.selectedKontoInfo.gutschriftskonto.value
        val quote = state.quote
        binding.kursValue.text =quote.kursKunde
        val showKursSpotAndTerminpunkte = state.showKursSpotAndTerminpunkte
        binding.kassakursValue.text = quote.kursSpot
        // When the flag is false, the spot rate and forward points rows are both hidden with GONE,
        // so they take up no space; their text is still set.
        binding.kassakursValue.visibility = if (showKursSpotAndTerminpunkte) View.VISIBLE else View.GONE
        binding.kassakursLabel.visibility = if (showKursSpotAndTerminpunkte) View.VISIBLE else View.GONE
        binding.terminpunkteValue.text = quote.terminpunkte
        binding.terminpunkteValue.visibility = if (showKursSpotAndTerminpunkte) View.VISIBLE else View.GONE
        binding.terminpunkteLabel.visibility = if (showKursSpotAndTerminpunkte) View.VISIBLE else View.GONE
        binding.valutaValue.text = state.valuta.formattedValue
        binding.sieKaufenVerkaufen.text = state.kaufVerkaufPair.first
        binding.sieBezahlenErhalten.text = state.bezahlenErhaltenPair.first
        binding.sieKaufenVerkaufenValue.text = state.kaufVerkaufPair.second
        binding.sieBezahlenErhaltenValue.text = state.bezahlenErhaltenPair.second
    }

    // The progress bar counts in milliseconds.
    private fun onGueltigFuerSekundenChanged(gueltigFuerSekunden: Int) {
        // For example, 30 seconds sets both max and progress to 30000, a full bar for the
        // countdown to drain from.
        binding.bar.max = gueltigFuerSekunden * 1000
        binding.bar.progress = gueltigFuerSekunden * 1000
    }

    private fun onTimeLeftChanged(timeLeft: Int) {
        val to = timeLeft * 1000
        // A time equal to the full validity leaves the seconds label as it is. For example, 30
        // becomes 30000, which matches a max of 30000. Only countdown values below it rewrite the
        // text.
        if (to != binding.bar.max) {
            binding.neuerKursInValue.text =
                "$timeLeft ${resources.getString(R.string.devisenhandel__ausfuehren__sekunden)}"
        }
        // Animates from the bar's current progress to the new target. For example, when timeLeft
        // goes from 30 to 29 the bar moves from 30000 to 29000, so it drains smoothly between
        // ticks.
        ValueAnimator.ofInt(binding.bar.progress, to).apply {
            addUpdateListener {
                // The animator can outlive the fragment's resumed state, so progress is only
                // written while the fragment is still resumed.
                if (this@DevisenauftragKursFragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    binding.bar.progress = it.animatedValue as Int
                }
            }
            interpolator = LinearInterpolator()
            // A target equal to max marks a fresh quote, so the bar jumps there at once instead of
            // moving over a second.
            duration = if (to == binding.bar.max) 0 else 1000
            start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nextButton.setThrottledClickListener {
            facade.executeDevisenAuftrag()
        }
    }
}
