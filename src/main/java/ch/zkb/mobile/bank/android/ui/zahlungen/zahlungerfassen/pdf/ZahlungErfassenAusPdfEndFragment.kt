/*
 * Shows the closing screen of the payment-from-document flow. Once its view exists, it sets the
 * workflow title, shows the toolbar and attaches the exit-and-logout handler. On each resume it
 * registers a lifecycle-bound subscriber for the logged-in state.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.pdf

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentZahlungAusPdfEndBinding
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.android.ui.base.SubscriberHolder
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.facades.AppFacade
import org.koin.android.ext.android.inject

class ZahlungErfassenAusPdfEndFragment : Fragment(R.layout.fragment_zahlung_aus_pdf_end) {

    private val binding by viewBinding(FragmentZahlungAusPdfEndBinding::bind)
    private val appFacade: AppFacade by inject()

    override fun onResume() {
        super.onResume()
        // This runs on every resume, and the selector passes only loggedInState to the handler.
        registerSubscribersLifecycle(
            this,
            SubscriberHolder(
                OnPdfEndLoginStateChangedListener::onLoginStateChanged,
                false,
                { it.globalState.authenticationState.loggedInState },
                appFacade
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as WorkflowActivity).setTitle(R.string.rechnungeinlesen__zahlungausdokument__header)
        (activity as WorkflowActivity).setToolBarVisible(true, false)

        // The listener is a shared object, not a lambda that captures this fragment.
        binding.buttonExitAndLogout.setOnClickListener(OnExitAndLogoutButtonClickListener)
    }
}
