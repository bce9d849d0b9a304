/*
 * Shows the update-required layout, whose primary button calls Android.Intents.searchInPlayStore
 * with the hosting activity and a fixed package name.
 */
package ch.zkb.mobile.bank.android.ui.message

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentUpdateRequiredBinding
import ch.zkb.mobile.bank.android.utils.Android
import ch.zkb.mobile.bank.android.utils.viewBinding

class UpdateRequiredFragment : Fragment(R.layout.fragment_update_required) {
    private val binding by viewBinding(FragmentUpdateRequiredBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.primaryButton.setOnClickListener { handleClick() }
    }

    private fun handleClick() {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        Android.Intents.searchInPlayStore(requireActivity(), "ch.zkb.slv.mobile.client.android")
    }
}
