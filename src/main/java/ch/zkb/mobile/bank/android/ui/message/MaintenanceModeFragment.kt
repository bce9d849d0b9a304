/*
 * Shows the maintenance-mode layout and passes each tap on its icon to the injected AppFacade,
 * which increments a maintenance counter; the fragment reacts to no other input.
 */
package ch.zkb.mobile.bank.android.ui.message

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentMaintenanceModeBinding
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.facades.AppFacade

import org.koin.android.ext.android.inject

class MaintenanceModeFragment : Fragment(R.layout.fragment_maintenance_mode) {
    private val binding by viewBinding(FragmentMaintenanceModeBinding::bind)
    /**
     * Koin's inject is lazy, so the AppFacade is resolved on the first tap, not when the fragment
     * is created.
     */
    private val appFacade by inject<AppFacade>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.icon.setOnClickListener { handleClick() }
    }

    private fun handleClick() {
        appFacade.incrementMaintenanceCounter()
    }
}
