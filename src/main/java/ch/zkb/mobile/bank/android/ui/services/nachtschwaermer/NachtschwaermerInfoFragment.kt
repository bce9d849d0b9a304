/*
 * Shows an info screen driven by workflow state from the injected facade. From onResume, each
 * delivered state reaches onContextChanged. A state with an e-ticket payload shows the ticket and
 * starts a one-second loop that refreshes its clock text. Otherwise it shows the header and a
 * button that moves the workflow to the disclaimer. A separate 30-second loop calls the facade's
 * time method, and onPause cancels both loops.
 */
package ch.zkb.mobile.bank.android.ui.services.nachtschwaermer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentNachtschwaermerInfoBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.ui.view.ImageViewExtensionKt
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import ch.zkb.mobile.bank.network.utils.CoroutineContextProvider
import ch.zkb.mobile.bank.services.NachtschwaermerWorkflowState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

class NachtschwaermerInfoFragment : Fragment(R.layout.fragment_nachtschwaermer_info) {

    private val facade: ServicesWorkflowFacade by inject()

    private val coroutineContextProvider: CoroutineContextProvider by inject()

    private val binding by viewBinding(FragmentNachtschwaermerInfoBinding::bind)

    /**
     * Kept so onPause can cancel it; each start in onResume replaces the previous reference.
     */
    private var kopierschutzJob: Job? = null

    private var clockUpdateRepeatingJob: Job? = null

    private fun onContextChanged(newState: NachtschwaermerWorkflowState) {
        val context = newState.context
        // An empty payload falls through to the prompt branch, which hides the ticket scroll view
        // again.
        if (newState.ticket.eTicketPayload.isNotEmpty()) {
            binding.ticketLoesen.visibility = View.GONE
            binding.nachtschwaermerInfoText.visibility = View.GONE
            binding.nachtschwaermerScrollview.visibility = View.VISIBLE
            binding.nachtschwaermerTicket.nsTicket = newState.ticket
            // Each call with a ticket cancels the running loop and starts a new one; onPause
            // cancels the current one.
            clockUpdateRepeatingJob?.cancel()
            clockUpdateRepeatingJob = startRepeatingJob()
        } else {
            binding.nachtschwaermerInfoText.text = context.headerText
            binding.ticketLoesen.text = context.buttonText
            binding.ticketLoesen.visibility = View.VISIBLE
            binding.nachtschwaermerScrollview.visibility = View.GONE
            // The state can keep the button visible but disabled.
            binding.ticketLoesen.isEnabled = context.buttonEnabled
        }
    }

    private fun startKopierschutzJob(): Job {
        // A fresh scope not tied to the fragment lifecycle, so the loop stops only when the
        // returned Job is cancelled.
        return CoroutineScope(coroutineContextProvider.background)
            .launch {
                while (isActive) {
                    // The delay comes first, so the first call happens 30,000 ms after resume, not
                    // immediately.
                    delay(KOPIERSCHUTZ_INTERVAL)
                    // Facade and view calls run on the main thread while the waiting stays on the
                    // background context.
                    withContext(Dispatchers.Main) {
                        facade.getNachtschwaermerZeit()
                    }
                }
            }
    }

    private fun startRepeatingJob(): Job {
        return CoroutineScope(coroutineContextProvider.background).launch {
            while (isActive) {
                delay(CLOCK_UPDATE_INTERVAL)
                withContext(Dispatchers.Main) {
                    // A tick may already be queued when the fragment pauses, before cancellation
                    // takes effect; this check skips the view update in that case.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        binding.nachtschwaermerTicket.generateGeloestOrClockText()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ticketLoesen.setOnClickListener {
            facade.transitionToNachtschwaermerDisclaimer()
        }
        ImageViewExtensionKt.animateHorizontally(binding.zug)
    }

    // ================================================================================================
    // handle lifecycle
    // ================================================================================================

    override fun onResume() {
        super.onResume()
        kopierschutzJob = startKopierschutzJob()
        // The selector passes only the nachtschwaermerState slice of the services workflow to
        // onContextChanged.
        registerSubscribersLifecycle(
            registerWithSubscriptionHolder(
                facade,
                ::onContextChanged,
                { it.servicesState.workflow.nachtschwaermerState },
                true
            )
        )
    }

    override fun onPause() {
        super.onPause()
        // Only the next state delivered with a ticket restarts the clock loop, while each onResume
        // restarts the time loop.
        clockUpdateRepeatingJob?.cancel()
        kopierschutzJob?.cancel()
    }

    // ================================================================================================
    // companion
    // ================================================================================================

    companion object {
        /**
         * Both intervals are in milliseconds: the clock text refreshes every 1000 ms and the time
         * call runs every 30,000 ms.
         */
        private const val CLOCK_UPDATE_INTERVAL = 1000L
        private const val KOPIERSCHUTZ_INTERVAL = 30_000L
    }
}
