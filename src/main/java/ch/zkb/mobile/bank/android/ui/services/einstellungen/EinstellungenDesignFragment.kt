/*
 * Shows the app's design mode as a radio group and saves the user's choice through GlobalFacade.
 * onViewStateRestored installs the change listener first. onResume then subscribes to
 * globalState.designMode with an immediate first delivery, so the current mode is checked on every
 * resume and again whenever that state changes. The subscription is handed to
 * registerSubscribersLifecycle.
 */
package ch.zkb.mobile.bank.android.ui.services.einstellungen

import android.os.Bundle
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentEinstellungenDesignBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.MobileDesignMode
import ch.zkb.mobile.bank.facades.GlobalFacade
import org.koin.android.ext.android.inject

class EinstellungenDesignFragment : Fragment(R.layout.fragment_einstellungen_design) {
    private val binding by viewBinding(FragmentEinstellungenDesignBinding::bind)
    private val globalFacade by inject<GlobalFacade>()

    override fun onResume() {
        super.onResume()

        // With triggerOnSubscription = true, the radio group is synced from the stored mode as
        // soon as the subscription is made, not only on later changes.
        registerSubscribersLifecycle(
            globalFacade.registerWithSubscriptionHolder(::onDesignodeLoaded, { it.globalState.designMode }, triggerOnSubscription = true),
        )
    }

    /**
     * Maps the mode to its radio button, and any other value leaves the selection as it is.
     * RadioGroup.check calls the listener set in onViewStateRestored when the checked id changes,
     * so a state update can lead to saveDesignMode with that same mode.
     */
    private fun onDesignodeLoaded(mode:MobileDesignMode) {
        return when (mode) {
            MobileDesignMode.SYSTEM -> { binding.radioGroup.check(R.id.radio_button_systemeinstellung) }
            MobileDesignMode.LIGHT -> { binding.radioGroup.check(R.id.radio_button_hell) }
            MobileDesignMode.DARK -> { binding.radioGroup.check(R.id.radio_button_dunkel) }
            else -> {}
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Unknown ids, including -1 after clearCheck, give null and return without saving
        // anything.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val mode = when (checkedId) {
                R.id.radio_button_systemeinstellung -> MobileDesignMode.SYSTEM
                R.id.radio_button_hell -> MobileDesignMode.LIGHT
                R.id.radio_button_dunkel -> MobileDesignMode.DARK
                else -> null
            } ?: return@setOnCheckedChangeListener

            globalFacade.saveDesignMode(mode)
        }
    }
}
