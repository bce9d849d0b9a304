/*
 * Presents an information screen with two actions: continuing asks the services workflow facade to
 * load ZueriVelo, and the more-info button opens an external link through the global facade. Both
 * click handlers are wired in onViewCreated, once the view binding can reach the inflated buttons.
 */
package ch.zkb.mobile.bank.android.ui.services.zuerivelo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentZueriVeloInfoBinding
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import org.koin.android.ext.android.inject

class ZueriVeloInfoFragment : Fragment(R.layout.fragment_zueri_velo_info) {

    private val facade: ServicesWorkflowFacade by inject()
    private val globalFacade: GlobalFacade by inject()
    private val binding: FragmentZueriVeloInfoBinding by viewBinding(FragmentZueriVeloInfoBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.continueBtn.setOnClickListener(::onContinueClicked)
        binding.moreInfoBtn.setOnClickListener(::onMoreInfoClicked)
    }

    private fun onContinueClicked(view: View) = facade.loadZueriVelo()

    private fun onMoreInfoClicked(view: View) {
        // The link is read from a string resource rather than written inline, so it can differ by
        // locale.
        val link = getString(R.string.zuerivelo__infos__link)
        globalFacade.openUrl(link)

    }
}
