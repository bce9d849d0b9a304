/*
 * Shows the Zoo Zuerich info screen, whose only action is kaufenBtn; tapping it asks the services
 * workflow facade to move the workflow to the disclaimer step.
 */
package ch.zkb.mobile.bank.android.ui.services.zoozuerich

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentZooZuerichInfoBinding
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import org.koin.android.ext.android.inject

class ZooZuerichInfoFragment : Fragment(R.layout.fragment_zoo_zuerich_info) {
    /**
     * Koin's inject resolves this lazily, on first use in the click handler.
     */
    private val facade: ServicesWorkflowFacade by inject()
    private val binding by viewBinding(FragmentZooZuerichInfoBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment does no navigation itself; it only calls the facade.
        binding.kaufenBtn.setOnClickListener { facade.transitionToZooZuerichDisclaimer() }
    }
}
