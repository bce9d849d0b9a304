/*
 * Shows the legal notes text of the Vorsorge overview and keeps it updated from app state through
 * VorsorgeFacade. The subscription is made in onResume and handed to the lifecycle helper, and
 * each new text value is written into the bound view.
 */
package ch.zkb.mobile.bank.android.ui.services.vorsorge

import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentVorsorgeHinweiseBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.facades.hubs.services.VorsorgeFacade
import org.koin.android.ext.android.inject

class VorsorgeHinweiseFragment : Fragment(R.layout.fragment_vorsorge_hinweise) {
    private val facade by inject<VorsorgeFacade>()
    private val binding by viewBinding(FragmentVorsorgeHinweiseBinding::bind)

    override fun onResume() {
        super.onResume()
        // This registers again on every resume, with a selector that picks only
        // rechtlicheHinweiseText from the Vorsorge overview state.
        this.registerSubscribersLifecycle(
            facade.registerWithSubscriptionHolder(
                this::onRechtlicheHinweiseTextChanged,
                { state -> state.servicesState.hub.vorsorgeState.uebersicht.rechtlicheHinweiseText },
                true
            )
        )
    }

    /**
     * This writes through the view binding, so it must run only while the fragment's view exists.
     */
    private fun onRechtlicheHinweiseTextChanged(rechtlicheHinweiseText: String) {
        binding.rechtlicheHinweiseText.text = rechtlicheHinweiseText
    }
}
